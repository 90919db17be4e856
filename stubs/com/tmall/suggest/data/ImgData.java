// Stand-in for the offline suggest SDK's image row (com.tmall.suggest.data): ratio is height over width.
package com.tmall.suggest.data;

public class ImgData {
    public String src;
    public String href;
    public double ratio;
}
