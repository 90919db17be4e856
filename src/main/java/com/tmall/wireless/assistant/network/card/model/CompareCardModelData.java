package com.tmall.wireless.assistant.network.card.model;

/**
 * The item-comparison list card (module "list", combo "miaomiao_itemcomparison"): a list card.
 */
public class CompareCardModelData extends CardModelData {
    @Override
    public int getType() {
        return 3;
    }
}
