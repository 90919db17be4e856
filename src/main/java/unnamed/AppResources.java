/*
 * Holds the integer identifiers the program uses to reach its packaged resources. They are grouped
 * into public static nested classes, and each class name gives the kind of resource: attribute
 * arrays with positions into them, styles, layouts, views, drawables, arrays, colors, plus one
 * general table. No methods are declared here. Callers read the fields and pass them to platform
 * lookups; for attribute arrays they pair an int[] with the int fields named after it to pick one
 * slot. Every field is public static and not final, so values are read at run time rather than
 * inlined, and a write anywhere changes what every later reader sees. Three drawable classes form
 * an inheritance chain, and four empty subclasses at the end re-expose classes declared elsewhere.
 */
package unnamed;



/**
 * Serves only as a namespace: it declares no fields or methods of its own, and being final it
 * cannot be extended, while its nested classes are not final and some of them extend one another.
 * No constructor is declared, so the default public one lets code create an instance, but that
 * instance carries nothing.
 */
public final class AppResources {

    /**
     * Pairs each int[] of attribute ids with int fields that are positions into it: a field named
     * Array_attr holds the slot of attr inside the array named Array. A TypedArray obtained with
     * obtainStyledAttributes(set, Styleable.Array) holds values in that array's order, so
     * getX(Styleable.Array_attr, fallback) reads that attribute. An index is meaningful only with
     * its own array: CardView_cardCornerRadius (3) used against CirclePageIndicator would read
     * that array's slot 3 instead. Index fields are not declared in slot order, and for several
     * arrays they sit in a mixed block near the end of this class, so find them by prefix.
     */
    public static class Styleable {
        /**
         * Five slots, with indices declared 0 to 4 in order, so bsiAvatar reads
         * BarrageSelectItem[0] (2130772204) and bsiScoreText reads [4] (2130772208). A new
         * attribute goes at the end of the array with an index field equal to its new slot, 5
         * here. Inserting one in the middle would shift the later slots and leave the existing
         * index fields, which are plain literals, pointing at the wrong attributes.
         */
        public static int[] BarrageSelectItem = {2130772204, 2130772205, 2130772206, 2130772207, 2130772208};
        public static int BarrageSelectItem_bsiAvatar = 0;
        public static int BarrageSelectItem_bsiAvatarBg = 1;
    	public static int BarrageSelectItem_bsiScoreBg = 2;
        public static int BarrageSelectItem_bsiPic = 3;
        public static int BarrageSelectItem_bsiScoreText = 4;
        /**
         * Thirteen slots, indices 0 to 12. The two index fields with the android_ prefix hold the
         * front slots 0 and 1, and the other eleven attributes follow from slot 2 (2130772251).
         * The index fields below are not in slot order, so check the number, not the declaration
         * position, before relying on one; cardCornerRadius is 3 and reads 2130772252.
         */
        public static int[] CardView = {16843071, 16843072, 2130772251, 2130772252, 2130772253, 2130772254, 2130772255, 2130772256, 2130772257, 2130772258, 2130772259, 2130772260, 2130772261};
        public static int CardView_android_minWidth = 0;
        public static int CardView_android_minHeight = 1;
        public static int CardView_cardBackgroundColor = 2;
        public static int CardView_cardCornerRadius = 3;
        public static int CardView_cardElevation = 4;
        public static int CardView_cardMaxElevation = 5;
        /**
         * Declared ahead of cardUseCompatPadding but holds slot 7 (2130772256), while
         * cardUseCompatPadding holds slot 6 (2130772255). The slot is fixed by the array, so
         * moving these declarations changes nothing, but swapping their numbers would make a
         * reader of one attribute get the other's value.
         */
        public static int CardView_cardPreventCornerOverlap = 7;
        public static int CardView_cardUseCompatPadding = 6;
        /**
         * The five padding indices run 8 to 12 as contentPadding, Left, Right, Top, Bottom,
         * although Bottom is declared right after contentPadding; contentPaddingBottom is 12, the
         * last slot of the array, 2130772261.
         */
        public static int CardView_contentPadding = 8;
        public static int CardView_contentPaddingBottom = 12;
        public static int CardView_contentPaddingLeft = 9;
        public static int CardView_contentPaddingRight = 10;
        public static int CardView_contentPaddingTop = 11;
        /**
         * Nine slots, indices 0 to 8, with the android_ attributes in slots 0 and 1. Both of those
         * ids also appear in other arrays here at other slots: 16842948 is RecyclerView[0], and
         * 16842964 is slot 0 of LinePageIndicator, TitlePageIndicator and UnderlinePageIndicator.
         * A slot number from one array therefore cannot be reused for another even when the
         * attribute is the same.
         */
        public static int[] CirclePageIndicator = {16842948, 16842964, 2130771968, 2130771970, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976};
        public static int CirclePageIndicator_android_orientation = 0;
        public static int CirclePageIndicator_android_background = 1;
        public static int CirclePageIndicator_centered = 2;
        public static int CirclePageIndicator_fillColor = 4;
        public static int CirclePageIndicator_pageColor = 5;
        public static int CirclePageIndicator_radius = 6;
        public static int CirclePageIndicator_snap = 7;
        public static int CirclePageIndicator_strokeColor = 8;
        /**
         * Declared last but holds slot 3, between centered (2) and fillColor (4);
         * CirclePageIndicator[3] is 2130771970. The same id sits at slot 3 of LinePageIndicator,
         * where LinePageIndicator_strokeWidth is also 3. The id for centered, 2130771968, is slot
         * 2 here but slot 1 there.
         */
        public static int CirclePageIndicator_strokeWidth = 3;
        /**
         * Four slots, indices 0 to 3 in declaration order. ColorSelector_isSelected is the index
         * 3, like the other int fields in this class, and points at ColorSelector[3] (2130772212);
         * it is not the selection state itself.
         */
        public static int[] ColorSelector = {2130772209, 2130772210, 2130772211, 2130772212};
        public static int ColorSelector_selected_color = 0;
        public static int ColorSelector_show_color = 1;
        public static int ColorSelector_selected_margin = 2;
        public static int ColorSelector_isSelected = 3;
        /**
         * Eight slots, 0 to 7 in declaration order, from max_row at DanmakuView[0] (2130772196) to
         * fading_start at [7] (2130772203).
         */
        public static int[] DanmakuView = {2130772196, 2130772197, 2130772198, 2130772199, 2130772200, 2130772201, 2130772202, 2130772203};
        public static int DanmakuView_max_row = 0;
        public static int DanmakuView_pick_interval = 1;
        public static int DanmakuView_max_running_per_row = 2;
        public static int DanmakuView_start_Y_offset = 3;
        public static int DanmakuView_end_Y_offset = 4;
        public static int DanmakuView_max_waiting_items = 5;
        public static int DanmakuView_auto_interval = 6;
        public static int DanmakuView_fading_start = 7;
        /**
         * Four slots, 0 to 3 in declaration order; dot_radius reads DotWaitingView[3]
         * (1627455491).
         */
        public static int[] DotWaitingView = {1627455488, 1627455489, 1627455490, 1627455491};
        public static int DotWaitingView_dot_count = 0;
        public static int DotWaitingView_dot_static_color = 1;
        public static int DotWaitingView_dot_blink_color = 2;
        public static int DotWaitingView_dot_radius = 3;
        /**
         * A single-slot array, so its only valid index is 0, held by
         * EmoiDragSortListView_emoi_drag_id.
         */
        public static int[] EmoiDragSortListView = {2130772218};
        public static int EmoiDragSortListView_emoi_drag_id = 0;
        /**
         * Five slots, 0 to 4 in order. This array and FlexboxLayout_Layout are separate:
         * FlexboxLayout_flexDirection is an index into this one, while FlexboxLayout_Layout itself
         * is an int[] whose own indices carry the longer FlexboxLayout_Layout_ prefix.
         */
        public static int[] FlexboxLayout = {2130772219, 2130772220, 2130772221, 2130772222, 2130772223};
        public static int FlexboxLayout_flexDirection = 0;
        public static int FlexboxLayout_flexWrap = 1;
        public static int FlexboxLayout_justifyContent = 2;
        public static int FlexboxLayout_alignItems = 3;
        public static int FlexboxLayout_alignContent = 4;
        /**
         * Fifteen slots, 0 to 14 in declaration order; layout_bottom, the last, reads
         * FlexboxLayout_Layout[14] (2130772238). Passing a FlexboxLayout_ index to this array
         * reads the wrong attribute: FlexboxLayout_alignItems (3) would land on
         * layout_flexBasisPercent.
         */
        public static int[] FlexboxLayout_Layout = {2130772224, 2130772225, 2130772226, 2130772227, 2130772228, 2130772229, 2130772230, 2130772231, 2130772232, 2130772233, 2130772234, 2130772235, 2130772236, 2130772237, 2130772238};
        public static int FlexboxLayout_Layout_layout_order = 0;
        public static int FlexboxLayout_Layout_layout_flexGrow = 1;
        public static int FlexboxLayout_Layout_layout_flexShrink = 2;
        public static int FlexboxLayout_Layout_layout_flexBasisPercent = 3;
        public static int FlexboxLayout_Layout_layout_alignSelf = 4;
        public static int FlexboxLayout_Layout_layout_minWidth = 5;
        public static int FlexboxLayout_Layout_layout_minHeight = 6;
        public static int FlexboxLayout_Layout_layout_maxWidth = 7;
        public static int FlexboxLayout_Layout_layout_maxHeight = 8;
        public static int FlexboxLayout_Layout_layout_wrapBefore = 9;
        public static int FlexboxLayout_Layout_layout_position = 10;
        public static int FlexboxLayout_Layout_layout_left = 11;
        public static int FlexboxLayout_Layout_layout_right = 12;
        public static int FlexboxLayout_Layout_layout_top = 13;
        public static int FlexboxLayout_Layout_layout_bottom = 14;
        /**
         * Eight slots, 0 to 7 in declaration order; anim_duration reads InterfunEmojiAnimLayout[7]
         * (2130772160).
         */
        public static int[] InterfunEmojiAnimLayout = {2130772153, 2130772154, 2130772155, 2130772156, 2130772157, 2130772158, 2130772159, 2130772160};
        public static int InterfunEmojiAnimLayout_initX = 0;
        public static int InterfunEmojiAnimLayout_initY = 1;
        public static int InterfunEmojiAnimLayout_xRand = 2;
        public static int InterfunEmojiAnimLayout_animLengthRand = 3;
        public static int InterfunEmojiAnimLayout_xPointFactor = 4;
        public static int InterfunEmojiAnimLayout_animLength = 5;
        public static int InterfunEmojiAnimLayout_bezierFactor = 6;
        public static int InterfunEmojiAnimLayout_anim_duration = 7;
        /**
         * Seven slots, 0 to 6. android_background holds slot 0 with the id the other page
         * indicators also keep at a front slot. centered (1), selectedColor (2) and strokeWidth
         * (3) reuse ids found in CirclePageIndicator, TitlePageIndicator and
         * UnderlinePageIndicator, each at the slot this array gives it.
         */
        public static int[] LinePageIndicator = {16842964, 2130771968, 2130771969, 2130771970, 2130771971, 2130771977, 2130771978};
        public static int LinePageIndicator_android_background = 0;
        public static int LinePageIndicator_centered = 1;
        public static int LinePageIndicator_selectedColor = 2;
        public static int LinePageIndicator_strokeWidth = 3;
        public static int LinePageIndicator_unselectedColor = 4;
        /**
         * gapWidth is declared before lineWidth but holds the last slot, 6 (2130771978); lineWidth
         * holds 5 (2130771977).
         */
        public static int LinePageIndicator_gapWidth = 6;
        public static int LinePageIndicator_lineWidth = 5;
        /**
         * Eight slots, 0 to 7 in declaration order; handle and content are the slot numbers 1 and
         * 2, not view ids.
         */
        public static int[] MultiDirectionSlidingDrawer = {2130772127, 2130772128, 2130772129, 2130772130, 2130772131, 2130772132, 2130772133, 2130772134};
        public static int MultiDirectionSlidingDrawer_direction = 0;
        public static int MultiDirectionSlidingDrawer_handle = 1;
        public static int MultiDirectionSlidingDrawer_content = 2;
        public static int MultiDirectionSlidingDrawer_bottomOffset = 3;
        public static int MultiDirectionSlidingDrawer_topOffset = 4;
        public static int MultiDirectionSlidingDrawer_biOffset = 5;
        public static int MultiDirectionSlidingDrawer_allowSingleTap = 6;
        public static int MultiDirectionSlidingDrawer_animateOnClick = 7;
        /**
         * Six slots, 0 to 5 in declaration order.
         */
        public static int[] PageScrollController = {2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047};
        public static int PageScrollController_barColor = 0;
        public static int PageScrollController_highlightColor = 1;
        public static int PageScrollController_fadeDelay = 2;
        /**
         * msv_fadeDuration breaks the naming pattern of its neighbours but is still slot 3 of
         * PageScrollController, reading 2130772045.
         */
        public static int PageScrollController_msv_fadeDuration = 3;
        public static int PageScrollController_solid = 4;
        public static int PageScrollController_round = 5;
        /**
         * Four slots, 0 to 3 in declaration order; isCirle reads PageScrollView[3] (2130772051).
         */
        public static int[] PageScrollView = {2130772048, 2130772049, 2130772050, 2130772051};
        public static int PageScrollView_defaultScreen = 0;
        public static int PageScrollView_autoScroll = 1;
        public static int PageScrollView_timePerios = 2;
        public static int PageScrollView_isCirle = 3;
        /**
         * A one-slot array, distinct from the twelve-slot scrollTab declared further down. Java
         * names are case-sensitive, so ScrollTab and scrollTab are two fields. ScrollTab_tabSize
         * (0) belongs only to this one, and the scrollTab_ indices, which go up to 11, must not be
         * used with it.
         */
        public static int[] ScrollTab = {2130772035};
        public static int ScrollTab_tabSize = 0;
        /**
         * Five slots, 0 to 4 in order; slot 0 is the android_ attribute, and the four indicator
         * attributes follow from 2130772172 to 2130772175.
         */
        public static int[] PagerSlidingTabStrip = {16842904, 2130772172, 2130772173, 2130772174, 2130772175};
        public static int PagerSlidingTabStrip_android_textColor = 0;
        public static int PagerSlidingTabStrip_indicatorMarginBottom = 1;
        public static int PagerSlidingTabStrip_indicatorHeight = 2;
        public static int PagerSlidingTabStrip_indicatorColor = 3;
        public static int PagerSlidingTabStrip_tabFillType = 4;
        /**
         * Sixteen slots, 0 to 15 in declaration order. ptrDrawableTop and ptrDrawableBottom sit at
         * 14 and 15, after ptrAdapterViewBackground, not beside ptrDrawableStart and
         * ptrDrawableEnd at 7 and 8. Their slots read 2130772066 and 2130772067.
         */
        public static int[] PullToRefresh = {2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067};
        public static int PullToRefresh_ptrRefreshableViewBackground = 0;
        public static int PullToRefresh_ptrHeaderBackground = 1;
        public static int PullToRefresh_ptrHeaderTextColor = 2;
        public static int PullToRefresh_ptrHeaderSubTextColor = 3;
        public static int PullToRefresh_ptrMode = 4;
        public static int PullToRefresh_ptrShowIndicator = 5;
        public static int PullToRefresh_ptrDrawable = 6;
        public static int PullToRefresh_ptrDrawableStart = 7;
        public static int PullToRefresh_ptrDrawableEnd = 8;
        public static int PullToRefresh_ptrOverScroll = 9;
        public static int PullToRefresh_ptrHeaderTextAppearance = 10;
        public static int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        public static int PullToRefresh_ptrAnimationStyle = 12;
        public static int PullToRefresh_ptrAdapterViewBackground = 13;
        public static int PullToRefresh_ptrDrawableTop = 14;
        public static int PullToRefresh_ptrDrawableBottom = 15;
        /**
         * Thirty-two slots, indices 0 to 31 declared in slot order, from rb_width at Rainbow[0]
         * (2130772003) to rb_logParamValue at [31] (2130772034). It is the longest array in this
         * class, so an added attribute here would take index 32.
         */
        public static int[] Rainbow = {2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034};
        public static int Rainbow_rb_width = 0;
        public static int Rainbow_rb_height = 1;
        public static int Rainbow_rb_marginLeft = 2;
        public static int Rainbow_rb_marginRight = 3;
        public static int Rainbow_rb_marginTop = 4;
        public static int Rainbow_rb_marginBottom = 5;
        public static int Rainbow_rb_margin = 6;
        public static int Rainbow_rb_paddingLeft = 7;
        public static int Rainbow_rb_paddingRight = 8;
        public static int Rainbow_rb_paddingTop = 9;
        public static int Rainbow_rb_paddingBottom = 10;
        public static int Rainbow_rb_padding = 11;
        public static int Rainbow_rb_onClickActionUrl = 12;
        public static int Rainbow_rb_imageSize = 13;
        public static int Rainbow_rb_imageUrl = 14;
        public static int Rainbow_rb_text = 15;
        public static int Rainbow_rb_layout = 16;
        public static int Rainbow_rb_baseContextKey = 17;
        public static int Rainbow_rb_ifEmpty = 18;
        public static int Rainbow_rb_checkEmptyKey = 19;
        public static int Rainbow_rb_autoLoadMore = 20;
        /**
         * The eight hint indices 21 to 28 come in pairs, each plain hint followed by its _noMore
         * variant: rb_hint_pullFromStart (21) reads 2130772024 and rb_hint_pullFromStart_noMore
         * (22) reads 2130772025.
         */
        public static int Rainbow_rb_hint_pullFromStart = 21;
        public static int Rainbow_rb_hint_pullFromStart_noMore = 22;
        public static int Rainbow_rb_hint_pullFromEnd = 23;
        public static int Rainbow_rb_hint_pullFromEnd_noMore = 24;
        public static int Rainbow_rb_hint_releaseFromStart = 25;
        public static int Rainbow_rb_hint_releaseFromStart_noMore = 26;
        public static int Rainbow_rb_hint_releaseFromEnd = 27;
        public static int Rainbow_rb_hint_releaseFromEnd_noMore = 28;
        public static int Rainbow_rb_logName = 29;
        public static int Rainbow_rb_logParamName = 30;
        public static int Rainbow_rb_logParamValue = 31;
        /**
         * Five slots, 0 to 4 in order. Slot 0 holds 16842948, the id CirclePageIndicator also
         * keeps at its slot 0, so both arrays use 0 for android_orientation. For the other shared
         * ids the slots differ, so the rule of using each array's own index fields still holds.
         */
        public static int[] RecyclerView = {16842948, 2130772247, 2130772248, 2130772249, 2130772250};
        public static int RecyclerView_android_orientation = 0;
        public static int RecyclerView_layoutManager = 1;
        public static int RecyclerView_spanCount = 2;
        public static int RecyclerView_reverseLayout = 3;
        public static int RecyclerView_stackFromEnd = 4;
        /**
         * Five slots, 0 to 4 in declaration order; mainImage reads SatelliteMenu[4] (2130772217).
         */
        public static int[] SatelliteMenu = {2130772213, 2130772214, 2130772215, 2130772216, 2130772217};
        public static int SatelliteMenu_expandDuration = 0;
        public static int SatelliteMenu_closeOnClick = 1;
        public static int	SatelliteMenu_totalSpacingDegree = 2;
        public static int	SatelliteMenu_satelliteDistance = 3;
        public static int	SatelliteMenu_mainImage = 4;
        /**
         * Five slots, 0 to 4 in declaration order; stroke_color reads ShapedImageView[4]
         * (2130772171).
         */
        public static int[] ShapedImageView = {2130772167, 2130772168, 2130772169, 2130772170, 2130772171};
        public static int ShapedImageView_shape_mode = 0;
        public static int ShapedImageView_round_radius = 1;
        public static int ShapedImageView_filter_color = 2;
        public static int ShapedImageView_stroke_width = 3;
        public static int ShapedImageView_stroke_color = 4;
        /**
         * Twenty slots, 0 to 19 in declaration order, from tswThumbDrawable at SwitchButton[0]
         * (2130772176) to tswTextMarginH at [19] (2130772195).
         */
        public static int[] SwitchButton = {2130772176, 2130772177, 2130772178, 2130772179, 2130772180, 2130772181, 2130772182, 2130772183, 2130772184, 2130772185, 2130772186, 2130772187, 2130772188, 2130772189, 2130772190, 2130772191, 2130772192, 2130772193, 2130772194, 2130772195};
        public static int SwitchButton_tswThumbDrawable = 0;
        public static int SwitchButton_tswThumbColor = 1;
        public static int SwitchButton_tswThumbMargin = 2;
        public static int SwitchButton_tswThumbMarginTop = 3;
        public static int SwitchButton_tswThumbMarginBottom = 4;
        public static int SwitchButton_tswThumbMarginLeft = 5;
        public static int SwitchButton_tswThumbMarginRight = 6;
        public static int SwitchButton_tswThumbWidth = 7;
        public static int SwitchButton_tswThumbHeight = 8;
        public static int SwitchButton_tswThumbRadius = 9;
        public static int SwitchButton_tswBackRadius = 10;
        public static int SwitchButton_tswBackDrawable = 11;
        public static int SwitchButton_tswBackColor = 12;
        public static int SwitchButton_tswFadeBack = 13;
        public static int SwitchButton_tswBackMeasureRatio = 14;
        public static int SwitchButton_tswAnimationDuration = 15;
        public static int SwitchButton_tswTintColor = 16;
        public static int SwitchButton_tswTextOn = 17;
        public static int SwitchButton_tswTextOff = 18;
        public static int SwitchButton_tswTextMarginH = 19;
        /**
         * Six slots, 0 to 5 in declaration order; fadeInDuration reads TMImageView[5]
         * (2130772149).
         */
        public static int[] TMImageView = {2130772144, 2130772145, 2130772146, 2130772147, 2130772148, 2130772149};
        public static int TMImageView_disablePlaceHold = 0;
        public static int TMImageView_fadeIn = 1;
        public static int TMImageView_clickRetry = 2;
        public static int TMImageView_fadeInAllTime = 3;
        public static int TMImageView_retainBackgroundAfterLoadSuccess = 4;
        public static int TMImageView_fadeInDuration = 5;
        /**
         * Three slots, 0 to 2 in declaration order.
         */
        public static int[] TMBezelImageView = {2130772088, 2130772089, 2130772090};
        public static int TMBezelImageView_maskDrawable = 0;
        public static int TMBezelImageView_borderDrawable = 1;
        public static int TMBezelImageView_desaturateOnPress = 2;
        /**
         * Three slots, 0 to 2 in order. TMCheckbox_layout_width and TMCheckbox_layout_height are
         * the indices 1 and 2, not sizes; the sizes are whatever the TypedArray holds at those
         * slots.
         */
        public static int[] TMCheckbox = {2130772119, 2130772120, 2130772121};
        public static int TMCheckbox_button = 0;
        public static int TMCheckbox_layout_width = 1;
        public static int TMCheckbox_layout_height = 2;
        /**
         * Four slots, 0 to 3 in declaration order; show_actionBtn reads TMEmptyView[3]
         * (2130772094).
         */
        public static int[] TMEmptyView = {2130772091, 2130772092, 2130772093, 2130772094};
        public static int TMEmptyView_desc = 0;
        public static int TMEmptyView_iconFontText = 1;
        public static int TMEmptyView_actionBtnText = 2;
        public static int TMEmptyView_show_actionBtn = 3;
        /**
         * Nine slots, 0 to 8 in order. The four corner indices come first at 0 to 3, then border
         * width, border interval, radius, border color and round type at 4 to 8; tmuik_roundType
         * reads TMRoundView[8] (2130772105).
         */
        public static int[] TMRoundView = {2130772097, 2130772098, 2130772099, 2130772100, 2130772101, 2130772102, 2130772103, 2130772104, 2130772105};
        public static int TMRoundView_tmuik_leftTopCorner = 0;
        public static int TMRoundView_tmuik_leftBottomCorner = 1;
        public static int TMRoundView_tmuik_rightTopCorner = 2;
        public static int TMRoundView_tmuik_rightBottomCorner = 3;
        public static int TMRoundView_tmuik_borderWidth = 4;
        public static int TMRoundView_tmuik_borderInterval = 5;
        public static int TMRoundView_tmuik_radius = 6;
        public static int TMRoundView_tmuik_borderColor = 7;
        public static int TMRoundView_tmuik_roundType = 8;
        /**
         * Three slots, 0 to 2 in declaration order.
         */
        public static int[] TMFlexibleLoadingView = {2130772071, 2130772072, 2130772073};
        public static int TMFlexibleLoadingView_lv_bgColor = 0;
        public static int TMFlexibleLoadingView_lv_type = 1;
        public static int TMFlexibleLoadingView_lv_autoMode = 2;
        /**
         * Three slots, 0 to 2 in declaration order.
         */
        public static int[] TMDashTextView = {2130772068, 2130772069, 2130772070};
        public static int TMDashTextView_dtv_text = 0;
        public static int TMDashTextView_dtv_textColor = 1;
        public static int TMDashTextView_dtv_textSize = 2;
        /**
         * Three slots, 0 to 2 in declaration order.
         */
        public static int[] TMPageGuideView = {2130772106, 2130772107, 2130772108};
        public static int TMPageGuideView_pageBackground = 0;
        public static int TMPageGuideView_pageFadeInDuration = 1;
        public static int TMPageGuideView_pageFadeOutDuration = 2;
        /**
         * Eight slots written over two lines. Indices 0, 1, 2 and 4 to 7 are declared just below.
         * Slot 3 belongs to TMStaggeredGridView_tm_item_margin, declared in the mixed block
         * further down, and reads 2130772112; without that field nothing names slot 3.
         */
        public static int[] TMStaggeredGridView = {2130772109, 2130772110, 2130772111, 2130772112,
            2130772113, 2130772114, 2130772115, 2130772116};
        public static int TMStaggeredGridView_tm_column_count = 0;
        public static int TMStaggeredGridView_tm_column_count_portrait = 1;
        public static int TMStaggeredGridView_tm_column_count_landscape = 2;
        /**
         * The grid padding indices start at 4, not 3, because slot 3 is tm_item_margin;
         * paddingLeft reads TMStaggeredGridView[4] (2130772113).
         */
        public static int TMStaggeredGridView_tm_grid_paddingLeft = 4;
        public static int TMStaggeredGridView_tm_grid_paddingRight = 5;
        public static int TMStaggeredGridView_tm_grid_paddingTop = 6;
        public static int TMStaggeredGridView_tm_grid_paddingBottom = 7;
        /**
         * Five slots, 0 to 4 in order: duration first, pivotX and pivotY at 1 and 2, fromDegree
         * and toDegree at 3 and 4.
         */
        public static int[] TMIndeterminateProgressBar = { 2130772122, 2130772123, 2130772124, 2130772125, 2130772126 };
        public static int	TMIndeterminateProgressBar_duration = 0;
        public static int	TMIndeterminateProgressBar_pivotX = 1;
        public static int	TMIndeterminateProgressBar_pivotY = 2;
        public static int	TMIndeterminateProgressBar_fromDegree = 3;
        public static int	TMIndeterminateProgressBar_toDegree = 4;
        /**
         * Two slots: horizontal_spacing 0 and vertical_spacing 1. This is not the lower-case
         * flowLayout declared further down, which has four slots and its own index fields.
         */
        public static int[] TMFlowLayout = { 2130772117, 2130772118 };
        public static int	TMFlowLayout_horizontal_spacing = 0;
        public static int	TMFlowLayout_vertical_spacing = 1;
        /**
         * One slot; smoothScroll is index 0.
         */
        public static int[] TMListView = {2130772150};
        public static int TMListView_smoothScroll = 0;
        /**
         * One slot; commentBarTemplate is index 0.
         */
        public static int[] TMCommentBarLayout = {2130772151};
        public static int TMCommentBarLayout_commentBarTemplate = 0;
        /**
         * One slot; commentItemShowType is index 0.
         */
        public static int[] TMCommentIconView = {2130772152};
        public static int TMCommentIconView_commentItemShowType = 0;
        /**
         * Six slots written over two lines, indices 0 to 5 in order; oakSvgFillTime reads
         * TMInterfunAnimatedSvgView[5] (2130772166).
         */
        public static int[] TMInterfunAnimatedSvgView = {2130772161, 2130772162, 2130772163,
            2130772164, 2130772165, 2130772166};
        public static int	TMInterfunAnimatedSvgView_oakSvgImageSizeX = 0;
        public static int	TMInterfunAnimatedSvgView_oakSvgImageSizeY = 1;
        public static int	TMInterfunAnimatedSvgView_oakSvgTraceTime = 2;
        public static int	TMInterfunAnimatedSvgView_oakSvgTraceTimePerGlyph = 3;
        public static int	TMInterfunAnimatedSvgView_oakSvgFillStart = 4;
        public static int	TMInterfunAnimatedSvgView_oakSvgFillTime = 5;

        /**
         * Nine slots over two lines. The two android_ attributes take slots 0 and 1 (16842927 and
         * 16842931), and the seven flow attributes follow from slot 2 (1627455496) to slot 8
         * (1627455502); maxLines is 6 and reads 1627455500.
         */
        public static int[] TMSearchFilterFlowLayout = { 16842927, 16842931, 1627455496, 1627455497,
                1627455498, 1627455499, 1627455500, 1627455501, 1627455502 };
        public static int TMSearchFilterFlowLayout_android_gravity = 0;
        public static int TMSearchFilterFlowLayout_android_layout_gravity = 1;
        public static int TMSearchFilterFlowLayout_minWidthRatio = 2;
        public static int TMSearchFilterFlowLayout_maxWidthRatio = 3;
        public static int TMSearchFilterFlowLayout_minWidth = 4;
        public static int TMSearchFilterFlowLayout_maxWidth = 5;
        public static int TMSearchFilterFlowLayout_maxLines = 6;
        public static int TMSearchFilterFlowLayout_horizontalGap = 7;
        public static int TMSearchFilterFlowLayout_verticalGap = 8;

        /**
         * Six slots over two lines, 0 to 5 in order; tmSearchForegroundColor and
         * tmSearchBackgroundColor are 4 and 5.
         */
        public static int[] TMSearchSlipButton = {1627455511, 1627455512, 1627455513,
                1627455514, 1627455515, 1627455516};
        public static int	TMSearchSlipButton_tmSearchBackgroundImage = 0;
        public static int	TMSearchSlipButton_tmSearchBackgroundImageOn = 1;
        public static int	TMSearchSlipButton_tmSearchSlipImage = 2;
        public static int	TMSearchSlipButton_tmSearchSlipOn = 3;
        public static int TMSearchSlipButton_tmSearchForegroundColor = 4;
        public static int TMSearchSlipButton_tmSearchBackgroundColor = 5;
    


        /**
         * Start of a mixed block in which index fields and arrays for several groups are
         * interleaved in no slot order: scrollTab, tm_search_StaggeredGridView, tintedTextView,
         * flowLayout, TextTab, XCircleImageView, UltraViewPager, UnreadNumberView,
         * TitlePageIndicator, ViewPagerIndicator, TabIndicatorWidget and UnderlinePageIndicator,
         * plus one for TMStaggeredGridView. These are static ints with literal initializers that
         * do not depend on one another, so declaring an index before its array changes nothing.
         * This one is slot 6 of scrollTab, reading 2130772080.
         */
        public static int scrollTab_sctTextFocusScale = 6;
        public static int scrollTab_sctTextSize = 5;
        public static int scrollTab_sctTextPadding = 8;
        /**
         * Eight slots, 0 to 7. The declarations below put landscape (2) before portrait (1):
         * tm_search_staggered_column_count_landscape reads 1627455505, and _portrait reads
         * 1627455504.
         */
        public static int[] tm_search_StaggeredGridView = new int[]{1627455503, 1627455504, 1627455505, 1627455506, 1627455507, 1627455508, 1627455509, 1627455510};
        public static int tm_search_StaggeredGridView_tm_search_staggered_column_count = 0;
        public static int tm_search_StaggeredGridView_tm_search_staggered_column_count_landscape = 2;
        public static int tm_search_StaggeredGridView_tm_search_staggered_column_count_portrait = 1;
        /**
         * item_margin holds slot 3 (1627455506), and the four padding indices follow at 4 to 7.
         * This matches how TMStaggeredGridView numbers its own slots, but each set of indices must
         * stay with its own array.
         */
        public static int tm_search_StaggeredGridView_tm_search_staggered_item_margin = 3;
        public static int tm_search_StaggeredGridView_tm_search_staggered_grid_paddingLeft = 4;
        public static int tm_search_StaggeredGridView_tm_search_staggered_grid_paddingRight = 5;
        public static int tm_search_StaggeredGridView_tm_search_staggered_grid_paddingTop = 6;
        public static int tm_search_StaggeredGridView_tm_search_staggered_grid_paddingBottom = 7;
        public static int scrollTab_sctCursorMargin = 9;
        public static int scrollTab_sctTabBarColor = 2;
        public static int scrollTab_sctTabType = 10;
        public static int scrollTab_sctTabHeight = 7;
        /**
         * Two slots: ttDrawableColor 0 (2130772086) and ttTextColor 1 (2130772087).
         */
        public static int[] tintedTextView = new int[]{2130772086, 2130772087};
        public static int tintedTextView_ttDrawableColor = 0;
        public static int tintedTextView_ttTextColor = 1;
        /**
         * Four slots whose index fields are split across this block: childrenSpaceX 0,
         * childrenSpaceY 1, childrenAlignType 2 and newLine 3. childrenAlignType reads
         * flowLayout[2] (1627455494).
         */
        public static int[] flowLayout = new int[]{1627455492, 1627455493, 1627455494, 1627455495};
        public static int flowLayout_childrenAlignType = 2;
        public static int flowLayout_childrenSpaceX = 0;
        public static int scrollTab_sctExpandAble = 3;
        /**
         * Twelve slots, 0 to 11, and every index field for it is declared in this block rather
         * than beside the array. The order is sctDefaultTextColor 0, sctFocusTextColor 1,
         * sctTabBarColor 2, sctExpandAble 3, sctShowArrow 4, sctTextSize 5, sctTextFocusScale 6,
         * sctTabHeight 7, sctTextPadding 8, sctCursorMargin 9, sctTabType 10 and sctFocusedBg 11,
         * which reads scrollTab[11] (2130772085).
         */
        public static int[] scrollTab = new int[]{2130772074, 2130772075, 2130772076, 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085};
        public static int scrollTab_sctFocusTextColor = 1;
        public static int scrollTab_sctDefaultTextColor = 0;
        /**
         * Index 3 of TextTab, declared before the array itself. TextTab has four slots:
         * tabTextSize 0, tabTextFocusColor 1, tabTextUnFocusColor 2, and this one last, reading
         * 2130772039.
         */
        public static int TextTab_tabCursorColor = 3;
        /**
         * Slot 0 of the two-slot XCircleImageView array (2130772040); brand_border_color is slot
         * 1.
         */
        public static int XCircleImageView_brand_border_width = 0;
        /**
         * Slot 6 of the eight-slot UltraViewPager array, reading 2130772245. Its siblings are
         * scattered through this block: autoscroll 0, infiniteloop 1, ratio 2, scrollmode 3,
         * disablescroll 4, multiscreen 5 and itemratio 7.
         */
        public static int UltraViewPager_upv_automeasure = 6;
        public static int scrollTab_sctFocusedBg = 11;
        public static int scrollTab_sctShowArrow = 4;
        /**
         * Supplies slot 3 of TMStaggeredGridView, the one index missing beside that array's
         * declaration; it reads 2130772112.
         */
        public static int TMStaggeredGridView_tm_item_margin = 3;
        public static int UltraViewPager_upv_infiniteloop = 1;
        /**
         * Slot 8, the last of the nine-slot UnreadNumberView array, reading 2130772143. The other
         * indices are spread through this block: unreadNumberText 0, unreadNumberTextSize 1,
         * unreadNumberTextColor 2, unreadNumberRadius 3, unreadNumberBackground 4,
         * otherUnreadNumberText 5, pointRadius 6 and pointBackground 7.
         */
        public static int UnreadNumberView_showType = 8;
        /**
         * Slot 14, the last of TitlePageIndicator's fifteen, reading 2130771991. Its fourteen
         * siblings are spread through this block and cover 0 to 13 without gaps, so a new
         * attribute for that array would take 15.
         */
        public static int TitlePageIndicator_topPadding = 14;
        public static int UnreadNumberView_pointRadius = 6;
        public static int XCircleImageView_brand_border_color = 1;
        public static int TextTab_tabTextFocusColor = 1;
        /**
         * Slot 6, the last of the seven-slot ViewPagerIndicator array (2130772002). Its siblings
         * are vpiCirclePageIndicatorStyle 0, vpiIconPageIndicatorStyle 1,
         * vpiLinePageIndicatorStyle 2, vpiTitlePageIndicatorStyle 3, vpiTabPageIndicatorStyle 4
         * and vpiTabTextStyle 5.
         */
        public static int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 6;
        public static int TitlePageIndicator_footerLineHeight = 4;
        public static int TitlePageIndicator_textColor = 11;
        public static int TitlePageIndicator_textSize = 12;
        public static int UltraViewPager_upv_disablescroll = 4;
        public static int UltraViewPager_upv_multiscreen = 5;
        public static int UnreadNumberView_otherUnreadNumberText = 5;
        public static int flowLayout_newLine = 3;
        /**
         * Slot 1 of the two-slot TabIndicatorWidget array (2130772096); tabNum is slot 0.
         */
        public static int TabIndicatorWidget_widthPercentage = 1;
        public static int ViewPagerIndicator_vpiTabTextStyle = 5;
        public static int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 3;
        /**
         * Fifteen slots. Slot 0 is the android_ attribute shared with the other page indicators.
         * Slot 1 (2130771969) is the id that LinePageIndicator keeps at slot 2 and
         * UnderlinePageIndicator at slot 1; each reaches it through an index named _selectedColor
         * in its own array.
         */
        public static int[] TitlePageIndicator = new int[]{16842964, 2130771969, 2130771979, 2130771980, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991};
        public static int UnreadNumberView_unreadNumberRadius = 3;
        public static int TabIndicatorWidget_tabNum = 0;
        public static int TitlePageIndicator_titlePadding = 13;
        public static int TitlePageIndicator_footerPadding = 9;
        /**
         * Four slots, 0 to 3; its index fields are declared around it in the order 3, 1, 2, 0.
         */
        public static int[] TextTab = new int[]{2130772036, 2130772037, 2130772038, 2130772039};
        public static int UnreadNumberView_unreadNumberText = 0;
        public static int TextTab_tabTextUnFocusColor = 2;
        public static int TitlePageIndicator_footerIndicatorStyle = 5;
        public static int TitlePageIndicator_footerIndicatorHeight = 7;
        public static int TextTab_tabTextSize = 0;
        /**
         * Two slots, read through XCircleImageView_brand_border_width (0) and
         * XCircleImageView_brand_border_color (1), both declared before the array.
         */
        public static int[] XCircleImageView = new int[]{2130772040, 2130772041};
        public static int UltraViewPager_upv_itemratio = 7;
        public static int UltraViewPager_upv_autoscroll = 0;
        public static int TitlePageIndicator_footerIndicatorUnderlinePadding = 8;
        /**
         * Six slots: android_background 0, selectedColor 1, fades 2, fadesDelay 3, fadeLength 4,
         * and subWidth 5, which reads 2130771995.
         */
        public static int[] UnderlinePageIndicator = new int[]{16842964, 2130771969, 2130771992, 2130771993, 2130771994, 2130771995};
        public static int UnderlinePageIndicator_fadesDelay = 3;
        public static int UnreadNumberView_unreadNumberBackground = 4;
        public static int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0;
        public static int UltraViewPager_upv_scrollmode = 3;
        public static int UnderlinePageIndicator_fadeLength = 4;
        /**
         * Two slots: tabNum 0 (2130772095) and widthPercentage 1 (2130772096).
         */
        public static int[] TabIndicatorWidget = new int[]{2130772095, 2130772096};
        public static int UnreadNumberView_pointBackground = 7;
        public static int ViewPagerIndicator_vpiIconPageIndicatorStyle = 1;
        public static int TitlePageIndicator_clipPadding = 2;
        public static int ViewPagerIndicator_vpiTabPageIndicatorStyle = 4;
        public static int UnderlinePageIndicator_selectedColor = 1;
        public static int TitlePageIndicator_footerColor = 3;
        public static int UnderlinePageIndicator_subWidth = 5;
        /**
         * Eight slots, from 2130772239 at 0 to 2130772246 at 7; upv_ratio (2) and upv_itemratio
         * (7) are separate slots despite the similar names.
         */
        public static int[] UltraViewPager = new int[]{2130772239, 2130772240, 2130772241, 2130772242, 2130772243, 2130772244, 2130772245, 2130772246};
        public static int flowLayout_childrenSpaceY = 1;
        /**
         * Nine slots, from 2130772135 at 0 to 2130772143 at 8. The unreadNumber indices take 0 to
         * 4, otherUnreadNumberText 5, the two point indices 6 and 7, and showType 8.
         */
        public static int[] UnreadNumberView = new int[]{2130772135, 2130772136, 2130772137, 2130772138, 2130772139, 2130772140, 2130772141, 2130772142, 2130772143};
        public static int TitlePageIndicator_selectedBold = 10;
        public static int ViewPagerIndicator_vpiLinePageIndicatorStyle = 2;
        /**
         * Seven slots, from 2130771996 at 0 to 2130772002 at 6, with index fields declared out of
         * order in this block.
         */
        public static int[] ViewPagerIndicator = new int[]{2130771996, 2130771997, 2130771998, 2130771999, 2130772000, 2130772001, 2130772002};
        public static int UnderlinePageIndicator_fades = 2;
        public static int TitlePageIndicator_linePosition = 6;
        public static int TitlePageIndicator_selectedColor = 1;
        public static int UnderlinePageIndicator_android_background = 0;
        public static int TitlePageIndicator_android_background = 0;
        public static int UnreadNumberView_unreadNumberTextSize = 1;
        public static int UnreadNumberView_unreadNumberTextColor = 2;
        /**
         * Closes the mixed block: slot 2 of UltraViewPager, reading 2130772241.
         */
        public static int UltraViewPager_upv_ratio = 2;
    
    }
/*
 * Resource identifiers grouped by kind: string resources, style resources,
 * and styleable attribute arrays with their attribute indices.
 */

    public static class ResourceIdTable {
        /**
         * Plain int ids with no array partners, passed to lookups by value. The config_ fields
         * from config_version to config_touchsdkOpen take the consecutive values 2131231016 to
         * 2131231033 in declaration order. config_buildId, declared further down, is 2131231361,
         * outside that run, so code should pick each id by name instead of stepping from
         * config_version.
         */
        public static int config_version = 2131231016;
        public static int config_versionCode = 2131231017;
        public static int config_channel = 2131231018;
        public static int config_symbols = 2131231019;
        public static int config_initialEnv = 2131231020;
        public static int config_buildNumber = 2131231021;
        public static int config_printLog = 2131231022;
        public static int config_checkUt = 2131231023;
        public static int config_platform = 2131231024;
        public static int config_monitor = 2131231025;
        public static int config_bundleInstall = 2131231026;
        public static int config_debug = 2131231027;
        public static int config_testEntry = 2131231028;
        public static int config_galileoOpen = 2131231029;
        public static int config_atlasMode = 2131231030;
        public static int config_aliproguardskip = 2131231031;
        public static int config_appBoardOpen = 2131231032;
        public static int config_touchsdkOpen = 2131231033;
        /**
         * The four app_ ids continue the run at 2131231034 to 2131231037. After them the values
         * stop following declaration order: action_menu_ok jumps to 2131231042.
         */
        public static int app_testname = 2131231034;
        public static int app_test_page_label = 2131231035;
        public static int app_atlas_test_page_label = 2131231036;
        public static int app_disguiser_test_page_label = 2131231037;
        public static int action_menu_ok = 2131231042;
        /**
         * Four consecutive ids, 2131231045 to 2131231048, in declaration order.
         */
        public static int flyme_3dtouch_menu_search = 2131231045;
        public static int flyme_3dtouch_menu_to_be_received = 2131231046;
        public static int flyme_3dtouch_menu_category = 2131231047;
        public static int flyme_3dtouch_menu_tmall_market = 2131231048;
        public static int goods_empty_icon = 2131231191;
        public static int actionbar_activity_not_found = 2131231194;
        /**
         * corner here (2131231341) and ViewIds.corner (2131624175) share a simple name but differ
         * in value. The enclosing class decides which resource a reference reaches, and with
         * static imports of both classes a bare reference to corner would be ambiguous and fail to
         * compile.
         */
        public static int corner = 2131231341;
        public static int confirm_install_hint = 2131231310;
        public static int confirm_install_hint1 = 2131231311;
        public static int dialog_message_update_newversion = 2131231312;
        public static int dialog_title_update_progress = 2131231313;
        public static int atlasdd_deploy_sucess_tip = 2131231307;
        public static int avsdk_defaulttime = 2131231337;
        public static int avsdk_mobile_network_hint = 2131231338;
        public static int avsdk_status_error_hang = 2131231339;
        public static int hello = 2131231209;
        public static int app_name = 1627848704;
        public static int hello_world = 2131231144;
        /**
         * action_settings also exists in ViewIds as 2131624926; the value here is 2131231145, so
         * this field does not work where that view id is expected.
         */
        public static int action_settings = 2131231145;
        public static int __leak_canary_display_activity_label = 2131231044;
        public static int account_label_alipay = 2131231295;
        public static int account_label_taobao = 2131231294;
        public static int exit = 2131231314;
        public static int confirm_forceupdate_install = 2131231309;
        public static int confirm_forceupdate_cancel = 2131231308;
        /**
         * close_window is 2131231344 here and 2131624173 in ViewIds; the same name in two classes
         * means two different resources.
         */
        public static int close_window = 2131231344;
        public static int action_sheet_cancel_title = 2131231358;
        public static int common_error_data = 2131231359;
        public static int config_buildId = 2131231361;
        /**
         * The three contentDescription_ ids are consecutive, 2131230805 to 2131230807, and far
         * below the ids declared around them, so declaration position says nothing about value.
         */
        public static int contentDescription_fenxiang = 2131230805;
        public static int contentDescription_shuaxin = 2131230806;
        public static int contentDescription_shoucang = 2131230807;
        public static int default_spdy_change_error_msg = 2131230792;
        public static int iconfont_31fenxiang = 2131230794;
        public static int iconfont_31gouwuche = 2131230802;
    


        /**
         * The tm_interfun_ ids are listed in name order, not value order:
         * tm_interfun_icon_selected is 2131231122 while the next,
         * tm_interfun_iconfont_already_praise, is 2131231056. Nothing here depends on order, but
         * code must not assume that adjacent names have adjacent values.
         */
        public static int tm_interfun_icon_selected = 2131231122;
        public static int tm_interfun_iconfont_already_praise = 2131231056;
        public static int tm_interfun_iconfont_already_praise_with_num = 2131231054;
        public static int tm_interfun_iconfont_comment = 2131231050;
        public static int tm_interfun_iconfont_praise = 2131231055;
        public static int tm_interfun_iconfont_praise_with_num = 2131231051;
        public static int tm_interfun_iconfont_share = 2131231057;
        public static int tm_interfun_iconfont_zhibo_count = 2131231053;
        public static int tm_interfun_iconfont_zhibo_love = 2131231052;
        public static int tm_interfun_input_item_content_desc = 2131231061;
        public static int tm_interfun_kol_add_goods_max_count_text = 2131231099;
        public static int tm_interfun_kol_add_goods_text = 2131231098;
        public static int tm_interfun_kol_add_img_max_count_text = 2131231097;
        public static int tm_interfun_kol_add_img_text = 2131231096;
        public static int tm_interfun_kol_choose_store_desc = 2131231101;
        public static int tm_interfun_kol_choose_store_title = 2131231100;
        public static int tm_interfun_kol_input_desc_hint = 2131231095;
        public static int tm_interfun_kol_input_title_hint = 2131231094;
        public static int tm_interfun_kol_max_char_count_prompt = 2131231111;
        public static int tm_interfun_kol_publish_title = 2131231105;
        public static int tm_interfun_kol_store_picker_counter_hint = 2131231108;
        public static int tm_interfun_kol_store_picker_counter_title = 2131231107;
        public static int tm_interfun_kol_store_picker_floor_hint = 2131231104;
        public static int tm_interfun_kol_store_picker_floor_title = 2131231103;
        public static int tm_interfun_kol_store_picker_save = 2131231109;
        public static int tm_interfun_kol_store_picker_store_title = 2131231102;
        public static int tm_interfun_kol_store_title = 2131231106;
        public static int tm_interfun_kol_toast_title_error = 2131231110;
        public static int tm_interfun_kol_upload_fail_refresh = 2131231121;
        public static int tm_interfun_need_login = 2131231188;
        public static int tm_interfun_pic_index_num = 2131231066;
        public static int tm_interfun_praise_item_content_desc = 2131231059;
        public static int tm_interfun_reply_activity_input_hint = 2131231063;
        public static int tm_interfun_reply_activity_progress_dialog_text = 2131231064;
        public static int tm_interfun_reply_activity_submit = 2131231062;
        public static int tm_interfun_reply_add_pic_count_error = 2131231086;
        public static int tm_interfun_reply_add_pic_error_already_add_goods = 2131231085;
        public static int tm_interfun_reply_frequency_error = 2131231068;
        public static int tm_interfun_reply_hint = 2131231067;
        public static int tm_interfun_reply_list_reply = 2131231065;
        public static int tm_interfun_report_cancel = 2131231074;
        public static int tm_interfun_report_confirm = 2131231073;
        public static int tm_interfun_report_dialog_title = 2131231072;
        public static int tm_interfun_share_item_content_desc = 2131231060;
        public static int tm_interfun_shopping_bag = 2131231112;
        public static int tm_interfun_sort_tip = 2131231174;
        public static int tm_interfun_talk2sender = 2131231087;
        public static int tm_interfun_toast_comment_input_overflow = 2131231075;
        /**
         * tm_jump (2131231043) falls by value between action_menu_ok (2131231042) and
         * __leak_canary_display_activity_label (2131231044), far from where it is declared.
         */
        public static int tm_jump = 2131231043;
        public static int tm_live_iconfont_cart1 = 2131231126;
        /**
         * The four tm_loading_view_ ids take 2131231009 to 2131231012, but by value the order is
         * empty, network_failed, load_failed, reload; load_failed (2131231011) is declared before
         * network_failed (2131231010).
         */
        public static int tm_loading_view_empty = 2131231009;
        public static int tm_loading_view_load_failed = 2131231011;
        public static int tm_loading_view_network_failed = 2131231010;
        public static int tm_loading_view_reload = 2131231012;
        public static int tm_material_transition_item_image = 2131231013;
        public static int tm_material_transition_item_title = 2131231014;
        public static int tm_media_str_audio = 2131231015;
        public static int tm_menu_scanner_history = 2131231200;
        public static int tm_menu_scanner_main = 2131231201;
        public static int tm_menu_scanner_shopping_cart = 2131231202;
        /**
         * The tm_miu_ ids follow declaration order, 2131230814 to 2131230817.
         */
        public static int tm_miu_pull_down = 2131230814;
        public static int tm_miu_refreshing = 2131230815;
        public static int tm_miu_release_fresh = 2131230816;
        public static int tm_miu_release_show_more = 2131230817;
        public static int tm_netbus_network_err = 2131230791;
        public static int tm_rate_comment_failed = 2131230776;
        public static int tm_rate_comment_param_error = 2131230784;
        public static int tm_rate_comment_succeed = 2131230775;
        public static int tm_rate_content_shop_iconfont = 2131230788;
        public static int tm_rate_content_size_tip = 2131230787;
        public static int tm_rate_default_5_star = 2131230780;
        public static int tm_rate_input_something = 2131230781;
        public static int tm_rate_items_left_unrated = 2131230778;
        public static int tm_rate_order_add_comments = 2131230777;
        public static int tm_rate_order_rate = 2131230783;
        public static int tm_rate_query_detail_error = 2131230782;
        public static int tm_rate_to_rate = 2131230779;
        /**
         * The tm_search_ ids here are listed by name, not value: tm_search_address is 1627848761
         * while the next, tm_search_arrow_right, is 1627848797.
         */
        public static int tm_search_address = 1627848761;
        public static int tm_search_arrow_right = 1627848797;
        public static int tm_search_banner_hint = 1627848758;
        public static int tm_search_camera = 1627848789;
        public static int tm_search_category2 = 1627848775;
        public static int tm_search_category_no = 1627848792;
        public static int tm_search_category_yes = 1627848793;
        public static int tm_search_clear_suggestion_confirm = 1627848742;
        public static int tm_search_close_icon = 1627848799;
        public static int tm_search_compare = 1627848796;
        public static int tm_search_contrast_page_title = 1627848803;
        public static int tm_search_dian_dian = 1627848798;
        public static int tm_search_dsr_description = 1627848788;
        public static int tm_search_edit = 1627848763;
        public static int tm_search_edit_delivery_address = 1627848765;
        public static int tm_search_end_price = 1627848740;
        public static int tm_search_filter = 1627848744;
        public static int tm_search_filter_default_location = 1627848753;
        public static int tm_search_filter_location_tag_1 = 1627848754;
        public static int tm_search_filter_location_tag_2 = 1627848755;
        public static int tm_search_filter_location_tag_3 = 1627848756;
        public static int tm_search_find_similar_icon = 1627848795;
        public static int tm_search_full_link_guide_tips = 1627848787;
        public static int tm_search_full_link_guide_tips1 = 1627848784;
        public static int tm_search_full_link_guide_tips2 = 1627848785;
        public static int tm_search_full_link_guide_tips3 = 1627848786;
        public static int tm_search_full_link_minus_icon = 1627848781;
        public static int tm_search_full_link_plus_icon = 1627848782;
        public static int tm_search_full_link_toast = 1627848783;
        public static int tm_search_icon_pk = 1627848804;
        public static int tm_search_iconfont_back_left = 1627848767;
        public static int tm_search_iconfont_camera = 1627848766;
        public static int tm_search_iconfont_delete_query_tag = 1627848768;
        public static int tm_search_keyword_empty = 1627848743;
        public static int tm_search_lightning_icon = 1627848794;
        public static int tm_search_load_finish = 1627848752;
        public static int tm_search_load_progress = 1627848751;
        public static int tm_search_login_immediately = 1627848762;
        public static int tm_search_market_banner_hint = 1627848757;
        public static int tm_search_market_ju_get_more = 1627848790;
        public static int tm_search_more_spu = 1627848802;
        /**
         * tm_search_new_tips_slogan is 1627848721 here and 1628176791 in ViewIds; same name,
         * different resources.
         */
        public static int tm_search_new_tips_slogan = 1627848721;
        public static int tm_search_no_choose = 1627848723;
        public static int tm_search_no_data = 1627848777;
        public static int tm_search_no_or_less_result_search_icon = 1627848780;
        public static int tm_search_no_or_less_result_search_the_brand = 1627848779;
        public static int tm_search_no_result_notice = 1627848773;
        public static int tm_search_please_choose_province = 1627848722;
        public static int tm_search_price_ch_unit = 1627848746;
        public static int tm_search_price_unit = 1627848745;
        public static int tm_search_result_hint = 1627848759;
        public static int tm_search_result_hint_2 = 1627848760;
        public static int tm_search_selected = 1627848801;
        public static int tm_search_selled_count = 1627848747;
        public static int tm_search_selled_cspu = 1627848749;
        public static int tm_search_selled_number_count = 1627848750;
        public static int tm_search_selled_spu = 1627848748;
        public static int tm_search_shopping_cart = 1627848774;
        public static int tm_search_shopping_cart_new = 1627848805;
        public static int tm_search_srp_show_detail_pic = 1627848791;
        public static int tm_search_start_price = 1627848741;
        public static int tm_search_str_click_refresh = 1627848770;
        public static int tm_search_str_shop = 1627848769;
        public static int tm_search_string_hint_hot_fire = 1627848772;
        public static int tm_search_string_hint_my = 1627848771;
        public static int tm_search_tab_filter = 1627848731;
        public static int tm_search_tab_funny_search = 1627848728;
        public static int tm_search_tab_title_filter = 1627848726;
        public static int tm_search_tab_title_grid_mode_icon = 1627848736;
        public static int tm_search_tab_title_grid_mode_text = 1627848737;
        public static int tm_search_tab_title_list_mode_icon = 1627848734;
        public static int tm_search_tab_title_list_mode_text = 1627848735;
        public static int tm_search_tab_title_mode_arrow_down = 1627848733;
        public static int tm_search_tab_title_mode_arrow_up = 1627848732;
        public static int tm_search_tab_title_new_product = 1627848725;
        public static int tm_search_tab_title_popularity = 1627848724;
        public static int tm_search_tab_title_price = 1627848729;
        public static int tm_search_tab_title_sales = 1627848727;
        public static int tm_search_tab_title_shop = 1627848730;
        public static int tm_search_tab_title_shop_mode_icon = 1627848738;
        public static int tm_search_tab_title_shop_mode_text = 1627848739;
        public static int tm_search_tmall_international = 1627848778;
        public static int tm_search_tmall_supermarket = 1627848776;
        public static int tm_search_triangle = 1627848800;
        /**
         * tm_search_voice_hint also appears in ViewIds as 1628176722; the value here is
         * 1627848764.
         */
        public static int tm_search_voice_hint = 1627848764;
        public static int tm_sonic_detect_detecting = 2131231304;
        public static int tm_sonic_detect_permission = 2131231306;
        public static int tm_sonic_detect_success = 2131231305;
        public static int tm_sonic_detect_title = 2131231303;
        public static int tm_splash_description_guide_page = 2131230773;
        public static int tm_splash_jump = 2131230772;
        public static int tm_splash_permission_request_tips = 2131231288;
        /**
         * The tm_str_ ids are listed by name; their values spread from 2131230727
         * (tm_str_phone_not_support) to 2131231287 (tm_str_set_alarm_success), so neither end of
         * the group is at its first or last declaration.
         */
        public static int tm_str_about_us = 2131231234;
        public static int tm_str_account_login = 2131231205;
        public static int tm_str_account_register = 2131231213;
        public static int tm_str_add = 2131231232;
        public static int tm_str_alarm_time = 2131231282;
        public static int tm_str_alarm_time_out = 2131231284;
        public static int tm_str_alarm_title = 2131231040;
        public static int tm_str_all = 2131231219;
        public static int tm_str_apk_has_provided = 2131231249;
        public static int tm_str_cancel = 2131231228;
        /**
         * The download-related tm_str_ ids sit between 2131230752 (tm_str_download_service) and
         * 2131230764 (tm_str_has_download) although name order scatters them;
         * tm_str_cancel_download_or_not is 2131230755 and tm_str_cancel_download 2131230756.
         */
        public static int tm_str_cancel_download = 2131230756;
        public static int tm_str_cancel_download_or_not = 2131230755;
        public static int tm_str_clear_cache_successful = 2131231248;
        public static int tm_str_click_to_download_again = 2131230763;
        public static int tm_str_click_to_install = 2131230762;
        public static int tm_str_click_to_login = 2131231238;
        public static int tm_str_confirm = 2131231226;
        public static int tm_str_continue_download = 2131230757;
        public static int tm_str_delete = 2131231225;
        public static int tm_str_detail_jhs_buy_end_time_format_1 = 2131231262;
        public static int tm_str_detail_jhs_buy_end_time_format_2 = 2131231263;
        public static int tm_str_doing_refresh_fm_channel = 2131230740;
        public static int tm_str_download = 2131231230;
        public static int tm_str_download_cancelled = 2131230758;
        public static int tm_str_download_service = 2131230752;
        public static int tm_str_downloaded_fail = 2131230761;
        public static int tm_str_downloaded_successful = 2131230760;
        public static int tm_str_downloading = 2131230759;
        public static int tm_str_empty_result_tip = 2131231203;
        public static int tm_str_enter = 2131231041;
        public static int tm_str_error = 2131231223;
        public static int tm_str_exist = 2131231229;
        public static int tm_str_exist_or_not = 2131231199;
        public static int tm_str_favorites = 2131231206;
        public static int tm_str_feedback = 2131231235;
        public static int tm_str_feedback_chs_seperator = 2131230737;
        public static int tm_str_follow = 2131231252;
        public static int tm_str_followed = 2131231233;
        public static int tm_str_fun = 2131231253;
        public static int tm_str_has_download = 2131230764;
        public static int tm_str_hotline = 2131231236;
        public static int tm_str_in_loading = 2131231265;
        public static int tm_str_install = 2131231231;
        public static int tm_str_loading = 2131231269;
        public static int tm_str_main = 2131231251;
        public static int tm_str_mine = 2131231254;
        public static int tm_str_my_alarm = 2131231283;
        public static int tm_str_mycart = 2131231207;
        public static int tm_str_mygift = 2131231258;
        public static int tm_str_network_err = 2131231259;
        public static int tm_str_no_alarm = 2131231285;
        public static int tm_str_no_more = 2131231266;
        public static int tm_str_no_more_content = 2131231274;
        public static int tm_str_ok = 2131231224;
        public static int tm_str_operater_fail_maybe_version_low = 2131231039;
        public static int tm_str_personal_center_empty_tip = 2131230742;
        public static int tm_str_personal_center_loading_tip = 2131230741;
        public static int tm_str_phone_not_support = 2131230727;
        public static int tm_str_pls_login = 2131231220;
        public static int tm_str_pls_wait = 2131231239;
        public static int tm_str_pull_down_refresh_fm_channel = 2131230738;
        public static int tm_str_pull_down_to_see_more = 2131231271;
        public static int tm_str_pull_to_refresh = 2131231268;
        public static int tm_str_pull_up_to_see_more = 2131231273;
        public static int tm_str_reg_info = 2131231215;
        public static int tm_str_reg_phonenum = 2131231216;
        public static int tm_str_reg_send_msg = 2131231217;
        public static int tm_str_reg_tmall = 2131231214;
        public static int tm_str_release_refresh_fm_channel = 2131230739;
        public static int tm_str_release_to_refresh = 2131231270;
        public static int tm_str_release_to_see_more = 2131231272;
        public static int tm_str_reponse_emtpy = 2131231256;
        public static int tm_str_reponse_parse_error = 2131231257;
        public static int tm_str_response_parse_err_form_network = 2131231008;
        public static int tm_str_save = 2131231227;
        public static int tm_str_save_file_failed = 2131231261;
        public static int tm_str_sdcard_not_found = 2131231240;
        public static int tm_str_search_load_more = 2131231267;
        public static int tm_str_select_operate = 2131231286;
        public static int tm_str_session_timeout_to_login = 2131231264;
        public static int tm_str_set_alarm_success = 2131231287;
        public static int tm_str_settings = 2131231208;
        public static int tm_str_shine_pic_get_image_failed = 2131230735;
        public static int tm_str_shine_pic_get_path_failed = 2131230736;
        public static int tm_str_shine_pic_picture_pick = 2131230731;
        public static int tm_str_shine_pic_picture_pick_camera = 2131230733;
        public static int tm_str_shine_pic_picture_pick_gallery = 2131230732;
        public static int tm_str_shine_pic_shoot_video = 2131230734;
        public static int tm_str_success = 2131231222;
        public static int tm_str_timeline_loading_subtext = 2131231260;
        public static int tm_str_timeline_loading_text = 2131230743;
        public static int tm_str_tmall = 2131231250;
        public static int tm_str_tmall_shuangshiyi = 2131231218;
        public static int tm_str_tmall_wap = 2131231237;
        public static int tm_str_unlogin_toast = 2131230728;
        /**
         * The tm_str_ver_ ids are not in name order by value: check_fail 2131231241, query
         * 2131231242, is_latest 2131231243, find_new 2131231244, push_new 2131231245,
         * update_in_wifi 2131231246, update_in_wlan 2131231247, and tm_str_ver_detail apart at
         * 2131231255.
         */
        public static int tm_str_ver_check_fail = 2131231241;
        public static int tm_str_ver_detail = 2131231255;
        public static int tm_str_ver_find_new = 2131231244;
        public static int tm_str_ver_is_latest = 2131231243;
        public static int tm_str_ver_push_new = 2131231245;
        public static int tm_str_ver_query = 2131231242;
        public static int tm_str_ver_update_in_wifi = 2131231246;
        public static int tm_str_ver_update_in_wlan = 2131231247;
        public static int tm_str_web_goto_cancel = 2131230730;
        public static int tm_str_web_goto_confirm = 2131230729;
        public static int tm_webview_network_failed = 2131230749;
        public static int tm_webview_refresh_failed = 2131230750;
        public static int tm_webview_reload = 2131230751;
        public static int tm_webview_social_favor = 2131230746;
        public static int tm_webview_social_follow = 2131230744;
        public static int tm_webview_social_handler_failed = 2131230748;
        public static int tm_webview_social_no_favor = 2131230747;
        public static int tm_webview_social_no_follow = 2131230745;
        /**
         * The update_ ids from update_no_network (2131231329) to update_notification_start
         * (2131231336) are consecutive in declaration order, while the update_apk_ ids sit far
         * lower, at 2131230767 to 2131230770.
         */
        public static int updata_lephone_text = 2131231327;
        public static int updata_shakira_text = 2131231328;
        public static int update_apk_cancel = 2131230769;
        public static int update_apk_confirm = 2131230770;
        public static int update_apk_prompt = 2131230768;
        public static int update_apk_title = 2131230767;
        public static int update_no_network = 2131231329;
        public static int update_no_sdcard = 2131231330;
        public static int update_no_sdcard_space = 2131231331;
        public static int update_notification_downloading = 2131231332;
        public static int update_notification_error = 2131231333;
        public static int update_notification_fail = 2131231334;
        public static int update_notification_finish = 2131231335;
        public static int update_notification_start = 2131231336;
        public static int version = 2131231345;
        public static int weex_perf_log_switch = 2131231360;
        /**
         * window_icon is 2131231340 here and 2131624169 in ViewIds.
         */
        public static int window_icon = 2131231340;
        /**
         * The xlistview_ ids take 2131230994 to 2131231005. By value the header hints come first
         * (normal 2131230994, ready 2131230995, loading 2131230996, last_time 2131230997), then
         * footer_hint_ready (2131230998) and the two wuse texts, then the album ids from
         * 2131231001 to 2131231005.
         */
        public static int xlistview_footer_hint_ready = 2131230998;
        public static int xlistview_footer_pull_to_next_album = 2131231001;
        public static int xlistview_footer_release_to_next_album = 2131231002;
        public static int xlistview_footer_wuse_text = 2131230999;
        public static int xlistview_header_hint_loading = 2131230996;
        public static int xlistview_header_hint_normal = 2131230994;
        public static int xlistview_header_hint_ready = 2131230995;
        public static int xlistview_header_last_time = 2131230997;
        public static int xlistview_header_no_pre_album = 2131231005;
        public static int xlistview_header_pull_to_pre_album = 2131231003;
        public static int xlistview_header_release_to_pre_album = 2131231004;
        public static int xlistview_header_wuse_text = 2131231000;
    
    }


    /**
     * Style and theme ids, read by value where a style resource is expected. CardView here is a
     * single int (2131558592), while Styleable.CardView is an int[] of attribute ids; the same
     * simple name reaches unrelated values, so the class prefix must be written out. Like every
     * field in this file these are not final, so none of them can serve as a case label in a
     * switch.
     */
    public static class StyleIds {
        /**
         * The seventeen values from 1628045312 to 1628045328 are all present in this class but
         * scattered through it; for example line_style_divider is 1628045312 and
         * tm_search_prepay_confirm_title_style is 1628045328, both declared far below this one.
         */
        public static int TMAssistaVoiceDialog = 1628045315;
        public static int TMAssistaTitleBackIcon = 1628045316;
        public static int Theme_IOSchedNoShadow = 1628045320;
        public static int TMSearchVoiceDialog = 1628045321;
        public static int GuiderStyle = 1628045323;
        public static int AppBaseTheme = 2131558535;
        public static int AppTheme = 2131558408;
        public static int AppThemeNoBar = 2131558545;
        public static int ActionBarItem = 2131558547;
        public static int tm_assista_dialog = 1628045314;
        public static int loading_dialog = 2131558409;
        public static int Theme_PageIndicatorDefaults = 2131558401;
        public static int Widget_TabPageIndicator = 2131558405;
        public static int FullLinkDialog = 1628045322;
        public static int Animations = 1628045318;
        public static int tm_loading_dialog_style = 2131558483;
        public static int TMAssistaTitleTv = 1628045317;
        /**
         * mui_f9_c5 is declared apart from its siblings, but its value 2131558432 falls between
         * mui_f9_c4 (2131558431) and mui_f9_c6 (2131558433), so the mui_f9_ group still covers
         * 2131558427 to 2131558434 without a gap.
         */
        public static int mui_f9_c5 = 2131558432;
        /**
         * Likewise mui_f15_c7 (2131558482) completes the mui_f15_ group that starts at mui_f15_c0,
         * 2131558475.
         */
        public static int mui_f15_c7 = 2131558482;
        public static int mtopsdk_checkcode_mainButtonStyle = 2131558591;
        public static int ActionBar = 2131558546;
        public static int ActionBarButtonItem = 2131558549;
        public static int ActionBarDownInAnimation = 2131558554;
        public static int ActionBarHomeItem = 2131558550;
        public static int ActionBarHomeLogo = 2131558551;
        public static int ActionBarProgressBar = 2131558552;
        public static int ActionProgressBarItem = 2131558548;
        public static int ActionSheetStyle = 2131558600;
        public static int Animations_GrowFromTopShrinkFromBottom = 1628045319;
        public static int AppThemeCat = 2131558555;
        public static int Base_CardView = 2131558593;
        public static int Button_Normal = 2131558580;
        /**
         * CardView, Base_CardView, CardView_Dark and CardView_Light are style ids (2131558592,
         * 2131558593, 2131558594, 2131558595). Despite the CardView_ prefix they are not positions
         * into Styleable.CardView like Styleable.CardView_cardElevation.
         */
        public static int CardView = 2131558592;
        public static int CardView_Dark = 2131558594;
        public static int CardView_Light = 2131558595;
        public static int Dialog_Fullscreen = 2131558598;
        public static int FunSPPhotoPicker = 2131558541;
        public static int FunSPPurposeChoose = 2131558540;
        public static int FunSendPostTheme = 2131558538;
        public static int ImlabTheme = 2131558536;
        public static int ImlabTheme_Crop = 2131558537;
        public static int JuActionBarStyle = 2131558560;
        public static int KOL_PublishActivity_EditText = 2131558528;
        public static int LoginDialogTheme = 2131558520;
        public static int MUI_CheckBox = 2131558514;
        public static int MUI_RadioButton = 2131558515;
        public static int MspAppTheme = 2131558585;
        public static int PopupAnimation = 2131558553;
        public static int ProgressBarSmall = 2131558564;
        public static int TMActionBarStyle = 2131558508;
        public static int TMActionbarMenuTextStyle = 2131558486;
        public static int TMActionbarTitleStyle = 2131558485;
        public static int TMBtn = 2131558418;
        public static int TMButtonStyle = 2131558565;
        public static int TMDetailManekiAnimation = 2131558583;
        public static int TMDialogGriShortButton = 2131558424;
        public static int TMDialogMessage = 2131558512;
        public static int TMDialogRedShortButton = 2131558423;
        public static int TMDialogWhiteShortButton = 2131558511;
        public static int TMGriBtn = 2131558425;
        public static int TMGriBtnShort = 2131558426;
        public static int TMInterfunCommentImageItem = 2131558523;
        public static int TMInterfunCommentTheme = 2131558526;
        public static int TMInterfunPanel = 2131558527;
        public static int TMInterfunReplyAnim = 2131558525;
        public static int TMInterfunReplyTheme = 2131558524;
        public static int TMPopWindowAnimation = 2131558484;
        public static int TMRedBtn = 2131558421;
        public static int TMRedBtnShort = 2131558422;
        public static int TMText = 2131558576;
        public static int TMTextAppearance = 2131558575;
        public static int TMText_Title = 2131558577;
        public static int TMText_Title_SingleLine = 2131558578;
        public static int TMWhiteBtn = 2131558419;
        public static int TMWhiteBtnShort = 2131558420;
        public static int TM_Ar_Game = 2131558561;
        public static int TextAppearance_TabPageIndicator = 2131558400;
        public static int TextView_SectionText = 2131558582;
        public static int Theme_JuNoBackgroundAndTitle = 2131558557;
        public static int Theme_NoBackgroundAndTitle = 2131558584;
        public static int Theme_NoBackgroundAndTitle_Login = 2131558521;
        public static int Theme_Permission_Transparent = 2131558588;
        public static int TmallBaseActivityTheme = 2131558518;
        public static int TmallBaseMTheme = 2131558509;
        public static int TmallBaseTheme = 2131558506;
        public static int TmallBaseTransTheme = 2131558507;
        public static int TmallDialogStyle = 2131558510;
        public static int TmallRuntimeTheme = 2131558563;
        public static int TmallSplashTheme = 2131558562;
        public static int Transparent = 2131558599;
        public static int Update_Theme_NoBackgroundAndTitle = 2131558586;
        public static int Update_Transparent_appcompat = 2131558587;
        public static int Widget = 2131558402;
        public static int Widget_CirclePageIndicator = 2131558403;
        public static int Widget_IconPageIndicator = 2131558404;
        public static int Widget_JuCircelPageIndicator = 2131558559;
        public static int Widget_JuTabPageIndicator = 2131558558;
        public static int Widget_TabPageIndicator_Text = 2131558406;
        public static int Widget_TitlePageIndicator = 2131558407;
        public static int Widget_circelPageIndicator = 2131558556;
        public static int __LeakCanary_Base = 2131558519;
        public static int anim_pop_up = 2131558529;
        public static int anim_right_pop_up = 2131558530;
        public static int base_wrap = 2131558581;
        public static int emotionBtn = 2131558544;
        public static int enterprise_card_tips = 2131558597;
        public static int funSPAnimation = 2131558539;
        public static int funSPPhotoPickerAnim = 2131558542;
        public static int horizontalLine = 2131558543;
        public static int idcard_card_tips = 2131558596;
        public static int line_content = 1628045313;
        public static int line_style_divider = 1628045312;
        public static int mtopsdk_checkcode_bg = 2131558589;
        public static int mtopsdk_checkcode_button_style = 2131558590;
        /**
         * mui_b0 to mui_b8 take the consecutive values 2131558488 to 2131558496. mui_cl0 to
         * mui_cl3 follow at 2131558497 to 2131558500, then their _vertical variants at 2131558501
         * to 2131558504; mui_btn_parent sits just before them at 2131558487.
         */
        public static int mui_b0 = 2131558488;
        public static int mui_b1 = 2131558489;
        public static int mui_b2 = 2131558490;
        public static int mui_b3 = 2131558491;
        public static int mui_b4 = 2131558492;
        public static int mui_b5 = 2131558493;
        public static int mui_b6 = 2131558494;
        public static int mui_b7 = 2131558495;
        public static int mui_b8 = 2131558496;
        public static int mui_btn_parent = 2131558487;
        public static int mui_cl0 = 2131558497;
        public static int mui_cl0_vertical = 2131558501;
        public static int mui_cl1 = 2131558498;
        public static int mui_cl1_vertical = 2131558502;
        public static int mui_cl2 = 2131558499;
        public static int mui_cl2_vertical = 2131558503;
        public static int mui_cl3 = 2131558500;
        public static int mui_cl3_vertical = 2131558504;
        public static int mui_edittext = 2131558505;
        /**
         * The mui_fN_cM groups for N from 10 to 14 each hold eight consecutive values, c0 to c7,
         * one group after another: mui_f10_c0 is 2131558435 and mui_f14_c7 is 2131558474. Each
         * style should still be taken by name, since the fields are plain variables and nothing
         * ties a value to its neighbour.
         */
        public static int mui_f10_c0 = 2131558435;
        public static int mui_f10_c1 = 2131558436;
        public static int mui_f10_c2 = 2131558437;
        public static int mui_f10_c3 = 2131558438;
        public static int mui_f10_c4 = 2131558439;
        public static int mui_f10_c5 = 2131558440;
        public static int mui_f10_c6 = 2131558441;
        public static int mui_f10_c7 = 2131558442;
        public static int mui_f11_c0 = 2131558443;
        public static int mui_f11_c1 = 2131558444;
        public static int mui_f11_c2 = 2131558445;
        public static int mui_f11_c3 = 2131558446;
        public static int mui_f11_c4 = 2131558447;
        public static int mui_f11_c5 = 2131558448;
        public static int mui_f11_c6 = 2131558449;
        public static int mui_f11_c7 = 2131558450;
        public static int mui_f12_c0 = 2131558451;
        public static int mui_f12_c1 = 2131558452;
        public static int mui_f12_c2 = 2131558453;
        public static int mui_f12_c3 = 2131558454;
        public static int mui_f12_c4 = 2131558455;
        public static int mui_f12_c5 = 2131558456;
        public static int mui_f12_c6 = 2131558457;
        public static int mui_f12_c7 = 2131558458;
        public static int mui_f13_c0 = 2131558459;
        public static int mui_f13_c1 = 2131558460;
        public static int mui_f13_c2 = 2131558461;
        public static int mui_f13_c3 = 2131558462;
        public static int mui_f13_c4 = 2131558463;
        public static int mui_f13_c5 = 2131558464;
        public static int mui_f13_c6 = 2131558465;
        public static int mui_f13_c7 = 2131558466;
        public static int mui_f14_c0 = 2131558467;
        public static int mui_f14_c1 = 2131558468;
        public static int mui_f14_c2 = 2131558469;
        public static int mui_f14_c3 = 2131558470;
        public static int mui_f14_c4 = 2131558471;
        public static int mui_f14_c5 = 2131558472;
        public static int mui_f14_c6 = 2131558473;
        public static int mui_f14_c7 = 2131558474;
        public static int mui_f15_c0 = 2131558475;
        public static int mui_f15_c1 = 2131558476;
        public static int mui_f15_c2 = 2131558477;
        public static int mui_f15_c3 = 2131558478;
        public static int mui_f15_c4 = 2131558479;
        public static int mui_f15_c5 = 2131558480;
        public static int mui_f15_c6 = 2131558481;
        public static int mui_f9_c0 = 2131558427;
        public static int mui_f9_c1 = 2131558428;
        public static int mui_f9_c2 = 2131558429;
        public static int mui_f9_c3 = 2131558430;
        public static int mui_f9_c4 = 2131558431;
        public static int mui_f9_c6 = 2131558433;
        public static int mui_f9_c7 = 2131558434;
        public static int popup_in_out = 2131558568;
        public static int praise_icon_iconfont_highlight = 2131558531;
        public static int praise_icon_iconfont_normal = 2131558533;
        public static int praise_icon_text_highlight = 2131558532;
        public static int praise_icon_text_normal = 2131558534;
        public static int ptr_refresh_header_subtitle = 2131558417;
        public static int ptr_refresh_header_title = 2131558416;
        public static int shareFavDialog = 2131558579;
        public static int srp_show_keyinfo_window_anim = 1628045327;
        public static int stubActivityTheme = 2131558522;
        public static int tm_Content_Overlay = 2131558516;
        public static int tm_FadeInAnimation = 2131558569;
        public static int tm_ShareStyle = 2131558513;
        public static int tm_nav_action_icon = 2131558415;
        public static int tm_nav_navigation_icon = 2131558414;
        public static int tm_order_bottom_btn_txt = 2131558574;
        public static int tm_order_currency = 2131558573;
        public static int tm_order_desc = 2131558570;
        public static int tm_order_desc_txt = 2131558571;
        public static int tm_order_value_desc_txt = 2131558572;
        public static int tm_rate_item_content = 2131558410;
        public static int tm_rate_rating_title = 2131558411;
        public static int tm_rate_ratingbar_flat = 2131558412;
        public static int tm_rate_ratingbar_style = 2131558413;
        /**
         * The four tm_search_ styles at the end use values 1628045324 to 1628045328 from the
         * scattered run at the top of this class, not the values most other styles here use.
         */
        public static int tm_search_prepay_confirm_title_style = 1628045328;
        public static int tm_search_srp_dialog = 1628045326;
        public static int tm_search_srp_show_detail_btn_style = 1628045325;
        public static int tm_search_srp_show_detail_txt_style = 1628045324;
        public static int tm_text_network_error_text = 2131558566;
        public static int tm_text_search_hint_text = 2131558517;
        public static int tm_text_small = 2131558567;
    
    }


    /**
     * Layout ids, passed by value where a layout resource is expected, for example to
     * LayoutInflater.inflate. From ab_list_item_debug to test the values rise by one per field,
     * 2130968576 to 2130968636, with item_face the single exception, so no id can be derived from
     * its position relative to item_face.
     */
    public static class Layout {
        public static int ab_list_item_debug = 2130968576;
        public static int actionsheet_button = 2130968577;
        public static int actionsheet_container = 2130968578;
        public static int activity = 2130968579;
        public static int activity_ab_debug = 2130968580;
        public static int activity_atlas_test = 2130968581;
        public static int activity_atlas_test_main = 2130968582;
        public static int activity_bundle_not_found = 2130968583;
        /**
         * activity_main here (2130968584) is a layout id, while ViewIds.activity_main (2131624111)
         * is a view id; inflating a layout and finding a view use separate fields even under the
         * same name.
         */
        public static int activity_main = 2130968584;
        public static int activity_main_commoncard = 2130968585;
        public static int activity_main_idcard = 2130968586;
        public static int activity_permission = 2130968587;
        public static int activity_space = 2130968588;
        public static int activity_tab = 2130968589;
        public static int activity_teleport_toast = 2130968590;
        public static int avsdk_video_bottom_controller = 2130968591;
        public static int barrage_buyinfo_item = 2130968592;
        public static int bundle_wait = 2130968593;
        public static int console_choose_log_tag = 2130968594;
        public static int console_drop_down_list_item = 2130968595;
        public static int console_textview = 2130968596;
        public static int console_window_bar = 2130968597;
        public static int default_nor_danmaku = 2130968598;
        public static int dialog = 2130968599;
        public static int dialog_save_script = 2130968600;
        public static int downpop_window = 2130968601;
        public static int huichang_countdown_layout = 2130968602;
        public static int huichang_elevator_layout = 2130968603;
        public static int huichang_marquee_layout = 2130968604;
        public static int huichang_nearlyaround_layout = 2130968605;
        public static int huichang_tbelevatortext_layout = 2130968606;
        public static int interfun_barrage_follow_layout = 2130968607;
        public static int interfun_goods_adsorption_item = 2130968608;
        public static int interfun_goods_list_plugin = 2130968609;
        public static int interfun_goods_list_plugin_item = 2130968610;
        public static int interfun_layer_gesture_plugin = 2130968611;
        public static int interfun_layer_graffit = 2130968612;
        public static int interfun_layer_praise_view = 2130968613;
        /**
         * item_face (1627652096) is the one layout in this run outside the rising sequence;
         * item_script resumes it at 2130968614, one above interfun_layer_praise_view.
         */
        public static int item_face = 1627652096;
        public static int item_script = 2130968614;
        public static int item_script_module = 2130968615;
        public static int list_item_bundle_list = 2130968616;
        public static int list_script = 2130968617;
        public static int list_script_module = 2130968618;
        public static int live_media_controller = 2130968619;
        public static int main = 2130968620;
        public static int market_actionbar_layout = 2130968621;
        public static int mtopsdk_checkcode_validate = 2130968622;
        public static int pop_layer_container = 2130968623;
        public static int pop_layer_sando_layer = 2130968624;
        public static int tangram_linearscrollview = 2130968625;
        public static int tangram_linearscrollview_parent = 2130968626;
        public static int taolive_item_barrage_anim = 2130968627;
        public static int taolive_item_barrage_normal = 2130968628;
        public static int taolive_item_barrage_official = 2130968629;
        public static int taolive_item_barrage_select = 2130968630;
        public static int tbavsdk_video_controller = 2130968631;
        public static int tbavsdk_video_notice = 2130968632;
        public static int tbavsdk_video_silence = 2130968633;
        public static int teleport_clost_bt = 2130968634;
        public static int teleport_layout = 2130968635;
        public static int test = 2130968636;
    
// Resource identifiers: layout and view id constants.


        public static int tm_search_view_sku_item = 1627652249;
        /**
         * The tm_search_ layouts here take 1627652250 to 1627652254. From
         * tm_singlerate_activity_layout the values resume at 2130968822 and rise by one per field
         * to window_network_config at 2130968848.
         */
        public static int tm_search_view_sku_subtype_item = 1627652250;
        public static int tm_search_view_spu_item = 1627652251;
        public static int tm_search_voice_dialog = 1627652252;
        public static int tm_search_waterfall_item = 1627652253;
        public static int tm_search_weapp_refresh_on_load_fail_layout = 1627652254;
        public static int tm_singlerate_activity_layout = 2130968822;
        public static int tm_sonic_detect_activity = 2130968823;
        public static int tm_splash_gif_anim_layout = 2130968824;
        public static int tm_splash_permission_dialog = 2130968825;
        public static int tm_splash_static_anim_layout = 2130968826;
        public static int tm_tele_web = 2130968827;
        public static int tm_translation = 2130968828;
        public static int tm_view_empty_view = 2130968829;
        public static int tm_view_splash_traffic_dialog = 2130968830;
        public static int tm_web_title = 2130968831;
        public static int tm_webview_navibar_view_right_item_horizontal = 2130968832;
        public static int tm_webview_navibar_view_right_item_overlap = 2130968833;
        public static int tm_webview_social = 2130968834;
        public static int tm_webview_view_mtabbar = 2130968835;
        public static int tm_weex_page_layout = 2130968836;
        public static int tm_widget_toast_base = 2130968837;
        public static int tmall_window_auth = 2130968838;
        public static int update_apk_dialog = 2130968839;
        public static int update_coerce = 2130968840;
        public static int update_notification = 2130968841;
        public static int uppop_window = 2130968842;
        public static int weex_content_error = 2130968843;
        public static int weex_degrade_layout = 2130968844;
        public static int weex_root_layout = 2130968845;
        public static int window_event_console = 2130968846;
        public static int window_file_config = 2130968847;
        public static int window_network_config = 2130968848;
    
    }


    /**
     * View ids, passed where the platform expects a view id, such as findViewById or View.setId.
     * Because the fields are not final, code that compares v.getId() must use if/else against
     * these fields rather than a switch, whose case labels need constants. Several names here
     * repeat names from other classes with other values (action_settings, corner, close_window,
     * window_icon, activity_main, checkbox, background, tm_menukit_menu), so the class prefix is
     * what selects a view id.
     */
    public static class ViewIds {
        public static int ROOT_VIEW_TAG = 2131623936;
        public static int KEY_VIEW_HOLDER = 2131623939;
        public static int KEY_VIEW_STYLE_HOLDER = 2131623940;
        public static int KEY_DATA_RIGHT_ITEM_RESURL = 2131623941;
        public static int KEY_DATA_RIGHT_ITEM_BADGE = 2131623942;
        public static int KEY_DATA_RIGHT_ITEM_ICON = 2131623943;
        public static int KEY_DATA_RIGHT_ITEM_ICON_FONT = 2131623944;
        public static int WEB_VIEW = 2131623947;
        public static int ICONFONTER_CALLBACK_TAG = 2131623991;
        public static int MessageTv = 1628176421;
        public static int NONE = 2131624061;
        public static int NUMBER = 2131624062;
        public static int NUMBER_RIGHT = 2131624063;
        public static int RED_DOT = 2131624064;
        /**
         * The five Rewrite ids are declared in name order, but by value the order is RewriteSdk
         * 2131624301, RewriteRft 2131624302, RewriteOpt 2131624303, RewriteTest 2131624304,
         * RewriteMatch 2131624305.
         */
        public static int RewriteMatch = 2131624305;
        public static int RewriteOpt = 2131624303;
        public static int RewriteRft = 2131624302;
        public static int RewriteSdk = 2131624301;
        public static int RewriteTest = 2131624304;
        public static int STYLE_CAT = 2131624039;
        public static int STYLE_CAT_WITH_BG = 2131624040;
        public static int STYLE_ITEM = 2131624041;
        /**
         * The TANGRAM_ ids are consecutive, 2131623993 to 2131623997, and VIEW_CONTENT
         * (2131623992) sits just below them by value although it is declared after them.
         */
        public static int TANGRAM_BANNER_FOOTER_ID = 2131623993;
        public static int TANGRAM_BANNER_HEADER_ID = 2131623994;
        public static int TANGRAM_BANNER_ID = 2131623995;
        public static int TANGRAM_VIEW_CONTAINER_ID = 2131623996;
        public static int TANGRAM_VIEW_HOLDER_TAG = 2131623997;
        public static int VIEW_CONTENT = 2131623992;
        /**
         * __background, __divider and __tabbar are consecutive (2131624700 to 2131624702). They
         * are separate from ViewIds.background (2131624703), which comes next by value, and from
         * ColorIds.background (2131361835).
         */
        public static int __background = 2131624700;
        public static int __divider = 2131624701;
        public static int __tabbar = 2131624702;
        public static int absolute = 2131624083;
        public static int accessory = 1628176951;
        public static int act_recommend_bottom_title = 1628176432;
        public static int act_recommend_pic = 1628176431;
        /**
         * action_back and action_back_icon (2131624384, 2131624385) and action_next and
         * action_next_text (2131624388, 2131624389) enclose title_layout and title_arrow
         * (2131624386, 2131624387) by value, although name order places those two far away.
         */
        public static int action_back = 2131624384;
        public static int action_back_icon = 2131624385;
        public static int action_bar = 2131624768;
        public static int action_bar_container = 2131624383;
        public static int action_clear = 2131624956;
        public static int action_clear_configuration = 2131624957;
        public static int action_next = 2131624388;
        public static int action_next_text = 2131624389;
        /**
         * action_settings here is a view id (2131624926); the identically named field in
         * ResourceIdTable holds 2131231145 and reaches a different resource.
         */
        public static int action_settings = 2131624926;
        public static int action_sheet_index = 2131624016;
        public static int action_sheet_msg = 2131624017;
        public static int actionbar = 2131623989;
        public static int activity_main = 2131624111;
        public static int activity_space_btn_cancel = 2131624136;
        public static int activity_space_btn_clear = 2131624138;
        public static int activity_space_bundle_list = 2131624135;
        public static int activity_space_no_delable_bundle_note = 2131624134;
        public static int activity_space_tv_total = 2131624137;
        public static int add_emoji = 2131624612;
        public static int add_goods = 2131624614;
        public static int add_goods_item = 2131623973;
        public static int add_image_item = 2131623972;
        public static int add_img_icon = 2131624578;
        public static int add_img_txt = 2131624579;
        public static int add_pic = 2131624613;
        public static int add_to_compare_toast_icon = 1628176902;
        public static int add_to_compare_toast_tip = 1628176903;
        public static int addable_item_container = 2131624574;
        public static int all = 2131624050;
        public static int anchor = 2131624780;
        public static int area_dapei_items = 1628176600;
        public static int arrow_left = 2131624737;
        public static int arrow_right = 2131624738;
        public static int assist_diff_belowLine = 1628176398;
        public static int assist_diff_empty_tv = 1628176404;
        public static int assist_lineImg = 1628176396;
        public static int assist_lineImgUnder = 1628176469;
        public static int assist_lineImgUp = 1628176467;
        public static int assist_line_bottom = 1628176475;
        public static int assist_line_top = 1628176483;
        public static int assist_scrollView = 1628176470;
        public static int augmented = 2131624270;
        /**
         * The auth_ ids cover 2131624878 to 2131624891 without gaps, but by value auth_top_view
         * comes first and auth_cancel last, unlike the name order used here.
         */
        public static int auth_arrow_icon = 2131624882;
        public static int auth_bottom_view = 2131624887;
        public static int auth_cancel = 2131624891;
        public static int auth_isv_icon = 2131624884;
        public static int auth_isv_name = 2131624885;
        public static int auth_isv_view = 2131624883;
        public static int auth_items_container = 2131624890;
        public static int auth_items_title = 2131624886;
        public static int auth_link = 2131624889;
        public static int auth_sure = 2131624888;
        public static int auth_top_view = 2131624878;
        public static int auth_user_icon = 2131624880;
        public static int auth_user_name = 2131624881;
        public static int auth_user_view = 2131624879;
        public static int auto = 2131624082;
        public static int avatar = 2131624617;
        public static int avatar_container = 2131624616;
        public static int backView = 2131624253;
        public static int background = 2131624703;
        public static int backward = 2131624087;
        public static int badge_circle = 2131624707;
        public static int badge_container = 2131624705;
        public static int badge_rectangle = 2131624706;
        public static int banner_image = 1628176810;
        public static int barrage = 2131624176;
        public static int baseline = 2131624080;
        public static int belowLayout = 1628176402;
        public static int bnt_pic = 1628176433;
        public static int bnt_price = 1628176435;
        public static int bnt_reason = 1628176436;
        public static int bnt_title = 1628176434;
        public static int body = 2131624174;
        public static int both = 2131624026;
        public static int bottom = 1628176387;
        public static int bottomLayout = 1628176482;
        public static int bottomToTop = 2131624046;
        public static int bottom_bar = 2131624775;
        public static int bottom_divider = 1628176437;
        public static int bottom_icon_list_view = 1628176771;
        public static int bottom_line = 2131624783;
        public static int brand = 1628176954;
        /**
         * brand1 to brand3 are consecutive (2131624396 to 2131624398), and brand_container,
         * declared after them, is 2131624395; brand without a number (1628176954) is unrelated to
         * them.
         */
        public static int brand1 = 2131624396;
        public static int brand2 = 2131624397;
        public static int brand3 = 2131624398;
        public static int brand_container = 2131624395;
        public static int brush = 2131624927;
        public static int bt_add = 2131624665;
        public static int bt_refresh = 2131624666;
        public static int bt_tool = 2131624547;
        public static int bt_visibility = 2131624669;
        public static int btnId = 2131624368;
        /**
         * btn_1 to btn_4 are consecutive, 2131624459 to 2131624462, but btn_5 is 2131624661, so
         * btn_1 plus 4 does not reach btn_5; select each button by its own field.
         */
        public static int btn_1 = 2131624459;
        public static int btn_2 = 2131624460;
        public static int btn_3 = 2131624461;
        public static int btn_4 = 2131624462;
        public static int btn_5 = 2131624661;
        public static int btn_action_sheet_action = 2131624093;
        public static int btn_action_sheet_cancel = 2131624095;
        public static int btn_cancel = 2131624161;
        public static int btn_close = 2131624269;
        public static int btn_close_debug_log = 2131624316;
        public static int btn_core_uc = 2131624332;
        public static int btn_core_webkit = 2131624333;
        public static int btn_debug_uc = 2131624336;
        public static int btn_del = 2131624473;
        public static int btn_delete_emoi = 2131624517;
        public static int btn_download_emoi = 2131624492;
        public static int btn_download_emotion = 2131624500;
        public static int btn_download_over = 2131624501;
        public static int btn_getAccountInfo = 2131624320;
        public static int btn_getLoginService = 2131624319;
        public static int btn_get_feature = 2131624342;
        public static int btn_h5 = 2131624155;
        public static int btn_isLogin = 2131624318;
        public static int btn_jslog_open = 2131624338;
        public static int btn_log_open = 2131624337;
        public static int btn_login = 2131624321;
        public static int btn_loginWithUi = 2131624322;
        public static int btn_logoutActivity = 2131624323;
        public static int btn_logoutFalse = 2131624325;
        public static int btn_logoutNull = 2131624324;
        public static int btn_logoutTrue = 2131624326;
        public static int btn_native = 2131624156;
        public static int btn_network_ali = 2131624334;
        public static int btn_network_uc = 2131624335;
        public static int btn_open_debug_log = 2131624315;
        public static int btn_refreshCookies = 2131624328;
        public static int btn_refreshUserInfo = 2131624327;
        public static int btn_reset = 1628176626;
        public static int btn_reset_text = 1628176627;
        public static int btn_screenshot = 2131624551;
        public static int btn_start = 2131624341;
        public static int btn_startup = 2131624317;
        public static int btn_stop = 2131624510;
        public static int btn_submit = 1628176622;
        public static int btn_sync = 2131624509;
        public static int btn_test_maindex = 2131624109;
        public static int bundle_close_online = 2131624103;
        public static int bundle_content = 2131624108;
        public static int bundle_loading_mask = 2131624308;
        public static int bundle_rollback = 2131624100;
        public static int bundle_startup_install = 2131624104;
        public static int bundle_to_h5 = 2131624099;
        public static int bundle_update_from_mtl = 2131624102;
        public static int bundle_update_from_mtop = 2131624101;
        public static int bundle_wait_mask = 2131624307;
        public static int button_accept = 2131624183;
        public static int button_cancel = 2131624182;
        public static int cacheBitmapDirtyKey = 2131623981;
        public static int cacheBitmapKey = 2131623980;
        public static int cancel = 2131624419;
        public static int card_bottom_tips = 2131624125;
        public static int card_bottom_tips1 = 2131624126;
        public static int card_success = 2131624127;
        public static int card_top_tips = 2131624124;
        public static int cb_splash_traffic_ban = 2131624862;
        public static int center = 1628176388;
        public static int center_u2i = 1628176962;
        public static int change_suit = 2131624033;
        public static int char_count = 2131624568;
        public static int chat_user_text = 1628176438;
        public static int check_server = 2131624921;
        public static int check_write = 2131624918;
        public static int checkbox = 2131624417;
        public static int checkbox_stub = 2131624418;
        public static int choose_store = 2131624575;
        public static int circle = 2131624065;
        public static int ckbx_photo = 2131624426;
        public static int classloader_path = 2131624105;
        public static int clear = 2131624667;
        public static int clear_history = 1628176738;
        public static int close = 2131624670;
        public static int closeImg = 1628176407;
        public static int close_button = 2131624229;
        public static int close_window = 2131624173;
        public static int column = 2131624069;
        public static int column_reverse = 2131624070;
        public static int comment_container = 2131624618;
        public static int comment_list = 2131624434;
        public static int comment_more_image = 2131624646;
        public static int commit = 2131624589;
        public static int commit_comment = 2131624801;
        public static int commodity = 2131624647;
        public static int common_list_empty = 1628176539;
        public static int common_list_empty_content = 1628176617;
        public static int common_list_empty_icon = 1628176616;
        public static int common_mask = 2131623990;
        public static int config_list = 2131624098;
        public static int conn_dot_view = 1628176445;
        public static int container = 2131624225;
        public static int container_comment = 2131624433;
        public static int container_picview = 2131624436;
        public static int content = 2131624139;
        public static int contentDialog = 2131624178;
        public static int contentTV = 1628176409;
        public static int contentTv = 1628176406;
        public static int contentView = 1628176484;
        public static int content_image = 1628176450;
        public static int content_ryv = 2131624449;
        public static int content_text = 1628176451;
        public static int contrast_body_panel = 1628176582;
        public static int contrast_bottom_bar = 1628176580;
        public static int contrast_container = 1628176579;
        public static int contrast_empty_view = 1628176584;
        public static int contrast_item_delete_icon = 1628176587;
        public static int contrast_item_image = 1628176586;
        public static int contrast_item_title = 1628176588;
        public static int contrast_left_bar = 1628176581;
        public static int contrast_loading_view = 1628176585;
        public static int contrast_toggle_same_button = 1628176583;
        public static int control_bar = 2131624399;
        public static int control_bar_arrow = 2131624402;
        public static int control_bar_text = 2131624401;
        /**
         * corner is also declared in ResourceIdTable with 2131231341; this field (2131624175) is
         * the view id.
         */
        public static int corner = 2131624175;
        public static int count_down_edittext = 2131624573;
        public static int count_num = 2131624455;
        /**
         * The countdown ids run consecutively from countdown_title (2131624192) to
         * countdown_sec_hint (2131624200), each unit followed by its _hint: day 2131624193 and
         * 2131624194, hour 2131624195 and 2131624196, min 2131624197 and 2131624198, sec
         * 2131624199 and 2131624200.
         */
        public static int countdown_day = 2131624193;
        public static int countdown_day_hint = 2131624194;
        public static int countdown_hour = 2131624195;
        public static int countdown_hour_hint = 2131624196;
        public static int countdown_min = 2131624197;
        public static int countdown_min_hint = 2131624198;
        public static int countdown_sec = 2131624199;
        public static int countdown_sec_hint = 2131624200;
        public static int countdown_title = 2131624192;
        public static int counter = 2131624587;
        public static int counter_desc = 2131624588;
        public static int create_time = 2131624620;
        public static int crop_view = 2131624391;
        public static int crop_view_layout = 2131624390;
        public static int current_color = 2131624544;
        public static int current_tag = 2131624166;
        public static int cursor = 2131624739;
        public static int custom = 2131624034;
        public static int debug_group_name = 2131624090;
        public static int debug_need_expose = 2131624091;
        public static int debug_test_id = 2131624089;
        public static int debug_toggle_ab = 2131624092;
        public static int degrade_layout = 2131624910;
        public static int desc = 2131624421;
        public static int desc_info_container = 1628176915;
        public static int desc_view = 1628176916;
        public static int desc_view2 = 1628176917;
        public static int desc_view3 = 1628176918;
        public static int description = 2131624164;
        public static int dialog_content = 2131624179;
        public static int dialog_rootView = 2131624177;
        public static int disabled = 2131624027;
        public static int divider = 2131624221;
        public static int divline = 1628176949;
        public static int doodleview = 2131624231;
        public static int downMongolia = 2131624190;
        public static int downText = 2131624205;
        public static int downloadBar = 2131624905;
        public static int downloadImage = 2131624903;
        public static int downloadText = 2131624904;
        public static int drag_icon_id = 2131623985;
        public static int drawable_icon = 2131624458;
        public static int drawer_layout = 1628176514;
        public static int drop_down_layout = 2131624406;
        public static int dslv_emoi_sort_list = 2131624520;
        public static int dsr_click_activer = 1628176711;
        /**
         * The dsr_info_ ids form match, quality and speed triples, each on three consecutive
         * values: match 1628176604 to 1628176606, quality 1628176607 to 1628176609, speed
         * 1628176610 to 1628176612.
         */
        public static int dsr_info_match = 1628176604;
        public static int dsr_info_match_value = 1628176605;
        public static int dsr_info_match_value_description = 1628176606;
        public static int dsr_info_quality = 1628176607;
        public static int dsr_info_quality_value = 1628176608;
        public static int dsr_info_quality_value_description = 1628176609;
        public static int dsr_info_speed = 1628176610;
        public static int dsr_info_speed_value = 1628176611;
        public static int dsr_info_speed_value_description = 1628176612;
        public static int dsr_shop_name = 1628176602;
        public static int edit_count = 2131624920;
        public static int edit_text = 2131624463;
        public static int edit_url = 2131624340;
        public static int edit_user_agent = 2131624339;
        public static int egg = 2131624601;
        public static int emoi_avatar = 2131624489;
        public static int emoi_download = 2131624490;
        public static int emoi_download_cancel = 2131624482;
        public static int emoi_download_desc = 2131624491;
        public static int emoi_download_progress = 2131624481;
        public static int emoi_download_progress_info = 2131624480;
        public static int emoi_download_progress_status = 2131624494;
        public static int emoi_package_download_time = 2131624497;
        public static int emoi_package_info = 2131624495;
        public static int emoi_package_name = 2131624496;
        public static int emoji_container = 2131624465;
        public static int emoji_text_view = 2131624464;
        public static int emotion_avatar = 2131624525;
        public static int emotion_container = 2131624608;
        public static int emotion_detail_big_icon = 2131624475;
        public static int emotion_detail_copyright = 2131624487;
        public static int emotion_detail_declare_service = 2131624488;
        public static int emotion_detail_desciption = 2131624484;
        public static int emotion_detail_forword_button = 2131624483;
        public static int emotion_detail_name = 2131624476;
        public static int emotion_detail_submit_button = 2131624479;
        public static int emotion_detail_thumbnail = 2131624486;
        public static int emotion_detail_tips = 2131624485;
        public static int emotion_detail_use_fee = 2131624478;
        public static int emotion_detail_use_limit = 2131624477;
        public static int emotion_download = 2131624498;
        public static int emotion_download_desc = 2131624499;
        public static int emotion_download_progress = 2131624503;
        public static int emotion_download_progress_status = 2131624502;
        public static int emotion_flag_new = 2131624526;
        public static int emotion_gird = 2131624518;
        public static int emotion_grid = 2131624469;
        public static int emotion_package_desc = 2131624529;
        public static int emotion_package_info = 2131624527;
        public static int emotion_package_name = 2131624528;
        public static int emotion_tab = 2131624514;
        public static int emotion_tab_scrollview = 2131624513;
        public static int emptyTv = 1628176481;
        public static int entry_list = 2131624781;
        public static int erase = 2131624938;
        public static int et_pick_pic_text_comment = 2131624355;
        public static int fast = 2131624053;
        public static int fav_icon = 2131624767;
        public static int feedbackListView = 1628176468;
        public static int feedbackTv = 1628176472;
        public static int feedbackValueTv = 1628176474;
        public static int filter_expand_arrow = 1628176632;
        public static int filter_expand_arrow_to_right = 1628176633;
        public static int filter_fragment_layout = 1628176544;
        public static int first_text_view = 1628176723;
        public static int fl_bg = 2131624276;
        public static int fl_emotion_layout = 2131624524;
        public static int fl_menu = 2131624548;
        public static int fl_update_close = 2131624900;
        public static int flex_end = 2131624076;
        public static int flex_start = 2131624077;
        public static int flip = 2131624035;
        public static int floor = 2131624586;
        public static int focus_rect = 2131624416;
        public static int folder_list = 2131624407;
        public static int folder_name = 2131624413;
        public static int follow = 2131624598;
        public static int follow_card = 2131624599;
        public static int footer_icon = 1628176448;
        public static int footer_text = 1628176449;
        public static int forward = 2131624088;
        public static int fourth_text_view = 1628176726;
        public static int frontView = 2131624252;
        public static int gesture_container = 2131624226;
        public static int gestures = 2131624228;
        public static int gif_view = 2131624453;
        public static int goods_cover = 2131624580;
        public static int goods_img = 2131624223;
        public static int goods_img_1 = 2131624216;
        public static int goods_img_2 = 2131624217;
        public static int goods_list_recycler_view = 2131624222;
        public static int goods_subtype = 1628176948;
        public static int goods_title = 2131624224;
        public static int grdv_photos = 2131624379;
        public static int gridView = 2131624191;
        public static int gridview = 2131623955;
        public static int groupItem = 1628176628;
        public static int guide_back = 1628176731;
        public static int guide_camera_icon = 1628176733;
        public static int guide_cover_tag_key_id = 2131623987;
        public static int guide_cover_tag_key_listener = 2131623988;
        public static int guide_input_hint = 1628176734;
        public static int guide_search_button = 1628176732;
        public static int guide_view_stub = 2131624408;
        public static int headImg = 1628176405;
        public static int headLayout = 1628176395;
        public static int header_acc = 1628176950;
        public static int history_component = 1628176735;
        public static int history_error_tip = 1628176743;
        public static int history_error_view = 1628176742;
        public static int history_label_textview = 2131624423;
        public static int horiz_line = 1628176603;
        public static int horizontal = 2131624085;
        public static int horizontalScrollView = 1628176479;
        public static int horizontalScrollView2 = 1628176400;
        public static int horizontal_divide = 2131624157;
        public static int horizontalscroll = 2131624203;
        public static int hotBackground = 2131624042;
        public static int hotBar = 2131624043;
        public static int hot_error_tip = 1628176749;
        public static int hot_error_view = 1628176748;
        public static int hot_keyword_component = 1628176736;
        public static int hot_search_history_linear_header = 1628176744;
        public static int hot_search_panel = 1628176746;
        public static int hotspot_link_image = 1628176745;
        public static int huichang_marquee_layout = 2131624209;
        public static int huichang_marquee_scroll_view = 2131624208;
        public static int huichang_middle_btn = 2131624260;
        public static int huichang_middle_ll = 2131624258;
        public static int huichang_middle_text = 2131624259;
        public static int huichang_right_btn = 2131624257;
    


        public static int ic_order_comment_right = 2131624815;
        public static int icon = 2131624163;
        public static int icon_container = 2131624457;
        public static int icon_select = 2131624474;
        public static int icon_sync_status = 2131624506;
        public static int icon_view = 2131624776;
        public static int iconfont_toast_icon = 2131624876;
        public static int image = 2131624466;
        /**
         * image0 to image3 (2131624784 to 2131624787) and image_1 to image_5 (2131624623 to
         * 2131624627) are two separate consecutive groups; the underscore decides which group a
         * name belongs to, and image_container (2131624622) sits just below the second.
         */
        public static int image0 = 2131624784;
        public static int image1 = 2131624785;
        public static int image2 = 2131624786;
        public static int image3 = 2131624787;
        public static int imageButton1 = 2131624121;
        public static int imageButton3 = 2131624122;
        public static int imageButton4 = 2131624123;
        public static int imageView = 1628176838;
        public static int imageView2 = 1628176839;
        public static int imageView3 = 1628176906;
        public static int image_1 = 2131624623;
        public static int image_2 = 2131624624;
        public static int image_3 = 2131624625;
        public static int image_4 = 2131624626;
        public static int image_5 = 2131624627;
        public static int image_container = 2131624622;
        public static int image_title = 2131624653;
        public static int image_view = 2131624663;
        public static int image_view_filter_tip = 1628176638;
        public static int img = 1628176629;
        public static int img_download_over = 2131624493;
        public static int img_emoi_icon = 2131624521;
        public static int imgview = 2131624256;
        public static int imv_audio_close = 2131624693;
        public static int imv_audio_cover = 2131624687;
        public static int imv_audio_next = 2131624692;
        public static int imv_audio_play_next = 2131624694;
        public static int imv_audio_play_pause = 2131624691;
        public static int imv_audio_prev = 2131624690;
        public static int imv_del = 2131624432;
        public static int imv_done = 2131624382;
        public static int imv_photo = 2131624425;
        public static int imv_photothumb = 2131624431;
        public static int index_num = 2131624538;
        public static int indicator_group = 2131624764;
        public static int information = 2131624059;
        public static int inner_icon_list_view = 1628176914;
        public static int inner_mui_id_space = 2131623959;
        public static int inner_mui_item_image = 2131623960;
        public static int inner_mui_item_original_price = 2131623963;
        public static int inner_mui_item_price = 2131623962;
        public static int inner_mui_item_tag = 2131623964;
        public static int inner_mui_item_title = 2131623961;
        public static int input = 2131624549;
        public static int input_comment = 2131624611;
        public static int input_container = 2131624609;
        public static int input_desc = 2131624567;
        public static int input_flow_item_image_view = 1628176730;
        public static int input_flow_item_text_view = 1628176729;
        public static int input_speech_view = 1628176417;
        public static int input_text = 2131624566;
        public static int input_text_editor = 1628176416;
        public static int input_title = 2131624571;
        public static int interfun_bubble_id_goods = 2131623977;
        public static int interfun_bubble_id_reply = 2131623976;
        public static int interfun_comment_user_list_data = 2131623975;
        public static int interfun_comment_user_list_index = 2131623974;
        public static int interfun_emoji_anim_view = 2131623971;
        public static int interfun_ext_char_type_tag = 2131623969;
        public static int interfun_ext_value_tag = 2131623970;
        public static int interfun_layer = 2131623978;
        public static int interfun_weex_containter = 2131624664;
        public static int itemTitleTv = 1628176478;
        public static int item_iv_face = 1628176390;
        public static int item_pic = 2131624641;
        public static int item_price = 2131624644;
        public static int item_price_symbol = 2131624643;
        public static int item_title = 2131624642;
        public static int item_touch_helper_previous_elevation = 2131624014;
        public static int itembar = 2131624202;
        public static int iv_guide_splash_item = 2131624375;
        public static int iv_new = 2131624531;
        public static int iv_org = 2131624545;
        public static int iv_pick_pic_item_pic = 2131624347;
        public static int iv_single_goods_remove = 2131624581;
        public static int iv_single_img = 2131624356;
        public static int iv_single_img_remove = 2131624583;
        /**
         * The juggler_view_ ids are consecutive from juggler_view_indexer (2131623999) to
         * juggler_view_debugger_cover (2131624006), though declared in a different order.
         */
        public static int juggler_view_append_binder_context = 2131624001;
        public static int juggler_view_append_binder_onclick = 2131624002;
        public static int juggler_view_append_binder_onlongclick = 2131624003;
        public static int juggler_view_debugger_cover = 2131624006;
        public static int juggler_view_debugger_data = 2131624005;
        public static int juggler_view_debugger_token = 2131624004;
        public static int juggler_view_indexer = 2131623999;
        public static int juggler_view_type = 2131624000;
        public static int keyword = 1628176811;
        public static int labels = 2131624730;
        public static int last_message = 1628176443;
        public static int lay_bottom = 2131624380;
        public static int lay_photos = 2131624381;
        public static int layout_del = 2131624470;
        public static int layout_sync = 2131624505;
        public static int lazy = 2131624056;
        public static int leftToRight = 2131624047;
        public static int left_text_view = 1628176727;
        public static int left_u2i = 1628176961;
        public static int line = 2131624471;
        public static int lineView = 1628176408;
        public static int linear = 2131624204;
        public static int linear_bg = 2131624201;
        public static int list_div = 2131624649;
        public static int list_getmore_foot = 2131624734;
        public static int list_getmore_foot_tv = 2131624736;
        public static int list_getmore_parent = 2131624733;
        public static int list_getmore_progress = 2131624735;
        public static int list_item_address_new = 1628176927;
        public static int list_item_cb_check = 2131624243;
        public static int list_item_distance_new = 1628176926;
        public static int list_item_location_icon_new = 1628176925;
        public static int list_item_tv_bundle_name = 2131624241;
        public static int list_item_tv_bundle_size = 2131624242;
        public static int list_n_header_pic = 1628176452;
        public static int list_n_header_title = 1628176453;
        public static int list_view = 2131624590;
        public static int listview = 2131624504;
        public static int listview_script = 2131624245;
        public static int listview_scriptmodule = 2131624246;
        public static int ll_choice = 2131624154;
        public static int ll_console_windowbar = 2131624168;
        public static int ll_content = 2131624893;
        public static int ll_download = 2131624158;
        public static int ll_exit_container = 2131624357;
        public static int ll_guide_round = 2131624512;
        public static int ll_title_bar = 2131624532;
        public static int llay_order_comment_pick_pic = 2131624759;
        public static int loading = 2131624392;
        public static int loadingView = 2131624235;
        public static int loadingView_cat = 2131624675;
        public static int loadingView_cat_with_bg = 2131624673;
        public static int loadingView_item = 2131624674;
        public static int loading_mask = 2131624110;
        public static int loadinglayout = 2131624128;
        public static int loadingtext = 2131624130;
        public static int loc_icon = 2131624213;
        public static int loc_text = 2131624214;
        public static int logistics_speed_star = 2131624830;
        public static int logistics_speed_text = 2131624829;
        public static int logo_layout = 1628176526;
        public static int lt_shop_order_comment_container = 2131624818;
        public static int ly_action_sheet_container = 2131624094;
        public static int ly_actionbar = 2131624376;
        public static int ly_control = 2131624676;
        public static int magic_0 = 1628176812;
        public static int magic_1 = 1628176813;
        public static int magic_2 = 1628176814;
        public static int main_unread_img = 2131624672;
        public static int main_unreadview_badge = 2131624671;
        public static int manualOnly = 2131624028;
        public static int margin_space = 2131624774;
        public static int mask = 2131624582;
        public static int max_window = 2131624172;
        public static int mediacontroller_progress = 2131624250;
        public static int menu_cancel_popup = 2131624361;
        /**
         * Each menu entry pairs an icon and a text id on consecutive values, with its menu_item_
         * id one below the icon: menu_item_home 2131624721, menu_home_icon 2131624722,
         * menu_home_text 2131624723. The message entry adds menu_message_count at 2131624717,
         * after its text id.
         */
        public static int menu_desktop_icon = 2131624728;
        public static int menu_desktop_text = 2131624729;
        public static int menu_exit_app = 2131624360;
        public static int menu_help_and_feedback = 2131624359;
        public static int menu_home_icon = 2131624722;
        public static int menu_home_text = 2131624723;
        public static int menu_item_badge_circle = 2131624869;
        public static int menu_item_badge_container = 2131624867;
        public static int menu_item_badge_rectangle = 2131624868;
        public static int menu_item_close = 2131624945;
        public static int menu_item_custom = 2131624946;
        public static int menu_item_debug_help = 2131624952;
        public static int menu_item_debug_log = 2131624943;
        public static int menu_item_desktop = 2131624727;
        public static int menu_item_help = 2131624953;
        public static int menu_item_home = 2131624721;
        public static int menu_item_icon_container = 2131624870;
        public static int menu_item_icon_font = 2131624865;
        public static int menu_item_icon_img = 2131624866;
        public static int menu_item_login_load = 2131624955;
        public static int menu_item_message = 2131624714;
        public static int menu_item_overflow = 2131624947;
        public static int menu_item_publish = 2131624958;
        public static int menu_item_refresh = 2131624708;
        public static int menu_item_reload = 2131624948;
        public static int menu_item_restore = 2131624944;
        public static int menu_item_search = 2131624718;
        public static int menu_item_share = 2131624711;
        public static int menu_item_show_config = 2131624951;
        public static int menu_item_test1 = 2131624954;
        public static int menu_item_url = 2131624949;
        public static int menu_item_user_agent = 2131624950;
        public static int menu_item_wangwang = 2131624724;
        public static int menu_message_count = 2131624717;
        public static int menu_message_icon = 2131624715;
        public static int menu_message_text = 2131624716;
        public static int menu_overflow = 2131624942;
        public static int menu_refresh_icon = 2131624709;
        public static int menu_refresh_text = 2131624710;
        public static int menu_search_icon = 2131624719;
        public static int menu_search_text = 2131624720;
        public static int menu_share_icon = 2131624712;
        public static int menu_share_text = 2131624713;
        public static int menu_version_fresh = 2131624358;
        public static int menu_wangwang_icon = 2131624725;
        public static int menu_wangwang_text = 2131624726;
        public static int message = 2131624181;
        public static int message_box_container = 2131624770;
        public static int message_box_content = 2131624771;
        public static int message_box_icon = 2131624772;
        public static int message_scrollView = 2131624180;
        public static int middle = 2131624054;
        public static int min_window = 2131624171;
        public static int mirror = 2131624271;
        public static int mock_configuration_checkbox = 2131624373;
        public static int mock_configuration_comment_text = 2131624372;
        public static int mock_configuration_empty_view = 2131624371;
        public static int mock_configuration_fuzz_checkbox = 2131624374;
        public static int mock_configuration_list = 2131624370;
        public static int msg = 1628176907;
        public static int msgContentImg1 = 1628176487;
        public static int msg_notice = 1628176740;
        public static int mtabbar = 2131624874;
        public static int mtabbar_stub = 2131624313;
        public static int mtopsdk_change_checkcode_btn = 2131624263;
        public static int mtopsdk_checkcode_imageview = 2131624262;
        public static int mtopsdk_checkcode_input_edittxt = 2131624264;
        public static int mtopsdk_checkcode_logo_imageview = 2131624261;
        public static int mtopsdk_confirm_checkcode_btn = 2131624265;
        public static int myTmallLoadingView = 2131623937;
        public static int my_search_history_linear_header = 1628176737;
        public static int my_search_history_panel = 1628176739;
        public static int name = 1628176630;
        public static int nameTv = 1628176489;
        public static int name_title = 1628176631;
        public static int navigation_bar = 2131624769;
        public static int navigation_layout = 2131624309;
        public static int nearlyaround_linear = 2131624212;
        public static int nearlyaround_title = 2131624210;
        public static int nearlyaround_title1 = 2131624211;
        public static int negativeButton = 1628176492;
        public static int new_text_label = 2131624415;
        public static int none = 2131624021;
        public static int normal_linear = 1628176712;
        public static int notice = 2131624600;
        public static int nowrap = 2131624073;
        public static int npv_amp = 2131624680;
        public static int npv_duration = 2131624679;
        public static int npv_len = 2131624677;
        public static int npv_type = 2131624678;
        public static int only_for_homepage = 2131624036;
        public static int order_comment_anony_checkbox = 2131624799;
        public static int order_comment_describe_image = 2131624806;
        public static int order_comment_describe_star = 2131624807;
        public static int order_comment_dingwei = 2131624814;
        public static int order_comment_edittext = 2131624802;
        public static int order_comment_edittext_word_count = 2131624803;
        public static int order_comment_five_pic = 2131624805;
        public static int order_comment_logistics_speed = 2131624828;
        public static int order_comment_send_speed = 2131624825;
        public static int order_comment_service_attitude = 2131624822;
        public static int order_comment_share_to_fun_checkbox = 2131624800;
        public static int order_comment_shop = 2131624812;
        public static int order_comment_shop_rt = 2131624813;
        public static int order_h5comment_content = 2131624809;
        public static int order_shop_comment_all = 2131624808;
        public static int other = 2131624051;
        public static int page_indicator = 2131624569;
        public static int panel_root = 2131624450;
        public static int parent_comment_container = 2131624629;
        public static int parent_commodity = 2131624648;
        public static int parent_create_time = 2131624631;
        /**
         * parent_image_1 to parent_image_5 are consecutive (2131624634 to 2131624638), and
         * parent_image_container sits one below at 2131624633, the same arrangement
         * image_container and image_1 to image_5 use.
         */
        public static int parent_image_1 = 2131624634;
        public static int parent_image_2 = 2131624635;
        public static int parent_image_3 = 2131624636;
        public static int parent_image_4 = 2131624637;
        public static int parent_image_5 = 2131624638;
        public static int parent_image_container = 2131624633;
        public static int parent_layout = 2131624570;
        public static int parent_reply = 2131624639;
        public static int parent_reply_text = 2131624632;
        public static int parent_user_nick = 2131624630;
        public static int pause = 2131624248;
        public static int pb1 = 2131624902;
        /**
         * pen1 to pen9 are the consecutive values 2131624928 to 2131624936. Among these nine, a
         * value minus pen1, plus one, gives the pen number; that holds only while none of these
         * non-final fields is reassigned.
         */
        public static int pen1 = 2131624928;
        public static int pen2 = 2131624929;
        public static int pen3 = 2131624930;
        public static int pen4 = 2131624931;
        public static int pen5 = 2131624932;
        public static int pen6 = 2131624933;
        public static int pen7 = 2131624934;
        public static int pen8 = 2131624935;
        public static int pen9 = 2131624936;
        public static int photo_picker_guide = 2131624427;
        public static int photo_set = 2131624405;
        public static int pic_mode_cspu_sellpro_waterfall = 1628176708;
        public static int pic_mode_icon_waterfall = 1628176707;
        public static int pic_mode_icon_waterfall_container = 1628176956;
        public static int pic_mode_item_waterfall = 1628176706;
        public static int pic_mode_price_promp_waterfall = 1628176709;
        public static int pic_mode_sale_waterfall = 1628176710;
        public static int pic_mode_title_waterfall = 1628176959;
        public static int pic_mode_waterfall = 1628176705;
        public static int pic_view = 1628176912;
        public static int picture = 2131624778;
        public static int place_holder = 2131624610;
        public static int placeholder = 1628176618;
        public static int pop_item_line = 2131624699;
        public static int pop_item_textView = 2131624698;
        /**
         * The poplayer_ tag ids from poplayer_penetrate_webview_container_id (2131624008) to
         * poplayer_renderengine_id (2131624013) are consecutive by value, while
         * poplayer_view_frame and poplayer_view are far away at 2131624267 and 2131624268.
         */
        public static int poplayer_augmentedview_keepalive_tag_id = 2131624011;
        public static int poplayer_augmentedview_record_tag_id = 2131624012;
        public static int poplayer_console_selector_touch_interceptor_id = 2131624009;
        public static int poplayer_penetrate_webview_container_id = 2131624008;
        public static int poplayer_renderengine_id = 2131624013;
        public static int poplayer_sando_register_background_tag_id = 2131624010;
        public static int poplayer_view = 2131624268;
        public static int poplayer_view_frame = 2131624267;
        public static int positiveButton = 1628176491;
        public static int post_items_go_to = 2131624218;
        public static int post_items_go_to_anchor = 2131624219;
        public static int praise = 2131624628;
        public static int praise_view = 2131624236;
        public static int preview_bg = 2131624113;
        public static int preview_image = 2131624114;
        public static int preview_image_container = 2131624115;
        public static int preview_image_country = 2131624116;
        public static int preview_image_person = 2131624117;
        public static int preview_screenshot = 2131624550;
        public static int price = 2131624779;
        public static int price_from = 1628176929;
        public static int price_placeholder = 1628176891;
        public static int price_to = 1628176930;
        public static int price_view = 1628176919;
        public static int product_env = 2131624296;
        public static int progress = 2131624160;
        public static int progressBar = 2131624129;
        public static int progress_bar = 2131624652;
        public static int progress_view = 2131624312;
        public static int pullButton = 2131624206;
        public static int pullDownFromTop = 2131624029;
        public static int pullFromEnd = 2131624030;
        public static int pullFromStart = 2131624031;
        public static int pullImage = 2131624207;
        public static int pullUpFromBottom = 2131624032;
        public static int push_container = 2131624789;
        public static int radical = 2131624057;
        public static int rational_action = 2131624133;
        public static int rational_layout = 2131624131;
        public static int rational_text = 2131624132;
        public static int recommendation_list = 2131624773;
        public static int red_packet = 2131624597;
        public static int red_packet_rain = 2131624596;
        public static int redo = 2131624940;
        public static int ref = 2131624765;
        public static int refresh_icon = 2131624763;
        public static int relative = 2131624084;
        public static int reload = 2131624420;
        public static int reply = 2131624060;
        public static int reply_bar = 2131624435;
        public static int reply_bar_2 = 2131624446;
        public static int reply_bar_3 = 2131624447;
        public static int reply_container = 2131624640;
        public static int reply_text = 2131624621;
        public static int restore = 2131624668;
        public static int result_textview = 2131624306;
        public static int resultsurfaceview = 2131624118;
        public static int rightToLeft = 2131624048;
        public static int right_text_view = 1628176728;
        public static int right_u2i = 1628176963;
        public static int rl_comment = 2131624454;
        public static int rl_fun_bar = 2131624232;
        public static int rl_graffit_plugin = 2131624230;
        public static int rlay_pick_pic_top = 2131624346;
        public static int root = 2131624096;
        public static int rootLayoutView = 1628176471;
        public static int rootTl = 1628176480;
        public static int rootView = 2131624448;
        public static int root_layout = 2131624909;
        public static int rotate = 2131624037;
        public static int rotate_button = 2131624400;
        public static int round = 2131624044;
        public static int roundCornerRect = 2131624045;
        public static int round_rect = 2131624066;
        public static int row = 2131624071;
        public static int row_connecting_seller = 1628176444;
        public static int row_eval_seller = 1628176446;
        public static int row_find_seller = 1628176439;
        public static int row_reverse = 2131624072;
        public static int row_serve_seller = 1628176440;
        public static int ry_tools_color_picker = 2131624542;
        public static int sales_view = 1628176920;
        public static int sando_container = 2131624266;
        public static int save_pic = 2131624539;
        public static int sawtooth_line = 2131624353;
        public static int scale_button = 2131624403;
        public static int scale_view = 2131624404;
        public static int scanView = 2131624119;
        public static int scobel = 2131624941;
        public static int scobelview = 2131624546;
        public static int score_content = 1628176447;
        public static int script_creator = 2131624187;
        public static int script_module = 2131624186;
        public static int script_module_name = 2131624239;
        public static int script_name = 2131624185;
        public static int script_num = 2131624240;
        public static int script_save_title = 2131624184;
        public static int scriptsave_cancel_button = 2131624189;
        public static int scriptsave_ok_button = 2131624188;
        public static int scrollView = 1628176397;
        public static int scroll_view = 2131624468;
        public static int scroller = 1628176893;
        public static int scrollview = 2131623957;
        public static int scv_msg = 2131624685;
        public static int search_add_shopping_cart = 1628176774;
        public static int search_bar_go_shopping = 1628176757;
        public static int search_bar_gosearch = 1628176899;
        public static int search_bar_input = 1628176521;
        public static int search_bar_input_layout = 1628176519;
        public static int search_bar_input_tag_list = 1628176524;
        public static int search_bar_input_tag_scrollview = 1628176523;
        public static int search_goods_list_waterfall_new = 1628176515;
        public static int search_header = 1628176516;
        public static int search_ib_clear_input = 1628176901;
        public static int search_icon_list = 1628176651;
        public static int search_input_tag_view_cross = 1628176796;
        public static int search_input_tag_view_minus = 1628176794;
        public static int search_input_tag_view_text = 1628176795;
        public static int search_item_cspu_cell_pro = 1628176924;
        public static int search_item_location = 1628176717;
        public static int search_item_number_buyed = 1628176650;
        public static int search_item_pic = 1628176646;
        public static int search_item_pic_layout = 1628176922;
        public static int search_item_price_view = 1628176713;
        public static int search_item_price_with_rate = 1628176648;
        public static int search_item_selled = 1628176714;
        public static int search_item_shipping_label = 1628176649;
        public static int search_item_shop_name = 1628176715;
        public static int search_item_title = 1628176647;
        public static int search_main_view = 1628176702;
        public static int search_market_common_icon_text = 1628176767;
        public static int search_market_dapei = 1628176776;
        public static int search_market_icon_first = 1628176768;
        public static int search_market_icon_second = 1628176769;
        public static int search_market_item_divider = 1628176775;
        public static int search_market_item_price_with_rate = 1628176770;
        public static int search_market_item_reduce_info = 1628176773;
        public static int search_market_main_view = 1628176786;
        public static int search_market_sale_num = 1628176772;
        public static int search_market_title = 1628176766;
        public static int search_real_head = 1628176703;
        public static int search_result_auction_icon_new = 1628176716;
        public static int search_result_item = 1628176763;
        public static int search_result_shop_d11_tag = 1628176939;
        public static int search_result_shop_d11_text = 1628176940;
        public static int search_result_shop_dsr = 1628176935;
        public static int search_result_shop_header_view = 1628176931;
        public static int search_result_shop_icon_list = 1628176938;
        public static int search_result_shop_title = 1628176933;
        public static int search_result_shop_title_icon = 1628176934;
        public static int search_result_view = 1628176820;
        public static int search_tab_item_price_arrow = 1628176892;
        public static int search_tab_item_title_left = 1628176889;
        public static int search_tab_item_title_right = 1628176890;
    



		/**
		 * The tab-indented fields are ordinary members of ViewIds; indentation has no effect.
		 * search_title_bar and search_title_bar_back are 1628176517 and 1628176518,
		 * search_title_bar_mode is 1628176520, and search_title_bar_filter is 1628176599.
		 */
		public static int search_title_bar = 1628176517;
		public static int search_title_bar_back = 1628176518;
		public static int search_title_bar_filter = 1628176599;
		public static int search_title_bar_mode = 1628176520;
		public static int seconde_text_view = 1628176724;
		public static int selected_brands = 2131624393;
		public static int selected_text = 2131624394;
		public static int seller_shop_icon = 1628176441;
		public static int seller_shop_name = 1628176442;
		public static int send_button = 2131624655;
		public static int send_damuku = 2131624602;
		public static int send_message = 2131624603;
		public static int send_message_button = 1628176418;
		public static int send_speed_star = 2131624827;
		public static int send_speed_star_text = 2131624826;
		public static int service_attitude_star = 2131624824;
		public static int service_attitude_star_text = 2131624823;
		public static int shape_bacground = 2131624925;
		public static int share_icon = 2131624766;
		public static int share_image = 2131624658;
		public static int share_new_icon = 2131624659;
		public static int share_space = 2131624657;
		public static int share_text = 2131624660;
		public static int shop_brand_logo = 1628176932;
		public static int shop_info_logo = 1628176815;
		public static int shop_info_shop_name = 1628176816;
		public static int short_cut = 2131624467;
		public static int show_image = 2131623979;
		public static int sl_item = 2131624540;
		public static int slot = 2131624594;
		public static int slow = 2131624055;
		public static int smart = 2131624058;
		public static int social_bottom_view = 2131624871;
		public static int social_btn = 2131624873;
		public static int social_number_view = 2131624872;
		public static int space_around = 2131624078;
		public static int space_between = 2131624079;
		public static int split = 2131624067;
		public static int spu_more_icon = 1628176913;
		public static int stage_env = 2131624297;
		public static int startbtn = 2131624254;
		public static int static_item = 2131624220;
		public static int status = 2131624165;
		public static int store = 2131624585;
		public static int stretch = 2131624081;
		public static int sub_order_comment_cell = 2131624345;
		public static int sub_order_history = 2131624349;
		public static int sub_order_history_pictures = 2131624351;
		public static int sub_order_history_text = 2131624350;
		public static int sub_order_history_time = 2131624352;
		public static int sub_values = 1628176953;
		public static int submit = 2131624615;
		public static int surface = 2131624112;
		public static int sv_order_comment = 2131624344;
		public static int switch_button = 2131624577;
		public static int switch_panel = 2131624576;
		public static int tab = 2131624140;
		public static int tab_image = 2131624530;
		public static int tabbar_image = 2131624018;
		public static int tag = 2131624162;
		public static int tag_juggler_view_id = 2131623953;
		public static int tag_layout_helper_bg = 2131624015;
		public static int takepicture = 2131624120;
		public static int tangram_linearscrollview_container = 2131624272;
		public static int tangram_linearscrollview_indicator = 2131624274;
		public static int tangram_linearscrollview_indicator_container = 2131624273;
		/**
		 * The taolive_barrage_ ids take values between 2131624275 and 2131624283 but are listed by
		 * name, so taolive_barrage_content, the lowest, is declared third.
		 */
		public static int taolive_barrage_anim = 2131624280;
		public static int taolive_barrage_avatar = 2131624277;
		public static int taolive_barrage_content = 2131624275;
		public static int taolive_barrage_name = 2131624278;
		public static int taolive_barrage_pic = 2131624279;
		public static int taolive_barrage_select_pic = 2131624281;
		public static int taolive_barrage_select_score = 2131624282;
		public static int taolive_barrage_selected = 2131624283;
		public static int tbavsdk_video_loading = 2131624284;
		public static int tbavsdk_video_notice_tv = 2131624286;
		public static int tbavsdk_video_refresh_img = 2131624285;
		public static int tbavsdk_video_silence_progress = 2131624287;
		/**
		 * The teleport_ ids from teleport_close (2131624288) to teleport_message (2131624295) are
		 * consecutive in declaration order. teleport_level_tag (2131623948) and teleport_click_bg
		 * (2131624141) fall outside that run.
		 */
		public static int teleport_close = 2131624288;
		public static int teleport_close_countdown = 2131624289;
		public static int teleport_parent = 2131624290;
		public static int teleport_cancel = 2131624291;
		public static int teleport_icon_container = 2131624292;
		public static int teleport_action = 2131624293;
		public static int teleport_action_text = 2131624294;
		public static int teleport_message = 2131624295;
		public static int teleport_level_tag = 2131623948;
		public static int teleport_click_bg = 2131624141;
		public static int terminal_output = 2131624167;
		/**
		 * test_case_btn (2131624300) sits above test_env (2131624298) and test_grid_view
		 * (2131624299). The test_reply_list to test_comment_download_button ids are consecutive,
		 * 2131624437 to 2131624445, and the test_entry_ ids from empty_db to exit take 1628176497
		 * to 1628176502.
		 */
		public static int test_case_btn = 2131624300;
		public static int test_env = 2131624298;
		public static int test_grid_view = 2131624299;
		public static int test_reply_list = 2131624437;
		public static int test_subject_info = 2131624438;
		public static int test_comment_list = 2131624439;
		public static int test_comment_host_list = 2131624440;
		public static int test_comment_user_list = 2131624441;
		public static int test_comment_subscribe = 2131624442;
		public static int test_comment_unsubscribe = 2131624443;
		public static int test_comment_send_text = 2131624444;
		public static int test_comment_download_button = 2131624445;
		public static int test_container = 2131624595;
		public static int test_entry_container_view = 1628176430;
		public static int test_entry_empty_db = 1628176497;
		public static int test_entry_delete_compare = 1628176498;
		public static int test_entry_mock_find_seller = 1628176499;
		public static int test_entry_mock_feeds = 1628176500;
		public static int test_entry_mock_similar = 1628176501;
		public static int test_entry_exit = 1628176502;
		public static int text = 2131624704;
		public static int textView1 = 2131624519;
		public static int text_create = 2131624914;
		public static int text_destory = 2131624913;
		public static int text_file = 2131624912;
		public static int text_ip = 2131624923;
		public static int text_module_name_in_scriptlisttitle = 2131624244;
		public static int text_network = 2131624911;
		public static int text_port = 2131624924;
		public static int text_script_creator = 2131624238;
		public static int text_script_list = 2131624917;
		public static int text_script_name = 2131624237;
		public static int text_server = 2131624922;
		public static int text_speech_input_switcher = 1628176415;
		public static int text_start = 2131624915;
		public static int text_stop = 2131624916;
		public static int text_writer = 2131624919;
		public static int textview = 2131624255;
		public static int third_text_view = 1628176725;
		public static int thumbnail = 2131624412;
		public static int title_bar = 2131624409;
		public static int time = 2131624251;
		public static int timeTv = 1628176419;
		public static int time_current = 2131624249;
		public static int tip = 2131624227;
		public static int tipBottomTv = 1628176488;
		public static int tipUpTv = 1628176485;
		public static int tip_bitmap = 2131624428;
		public static int tipsContainer = 2131624452;
		public static int title = 2131624170;
		public static int titleItemLayout = 1628176399;
		public static int title_arrow = 2131624387;
		public static int title_input_prompt = 2131624572;
		public static int title_layout = 2131624386;
		public static int title_view = 2131624777;
		public static int tk_banner = 2131623998;
		public static int tk_pullrefresh_image = 2131623958;
		/**
		 * The tmDialog_ ids cover 2131624362 to 2131624367. By value the order is titleBar,
		 * titleIcon, titleText, titleBtn, divider, contentView, not the order declared here.
		 */
		public static int tmDialog_contentView = 2131624367;
		public static int tmDialog_divider = 2131624366;
		public static int tmDialog_titleBar = 2131624362;
		public static int tmDialog_titleBtn = 2131624365;
		public static int tmDialog_titleIcon = 2131624363;
		public static int tmDialog_titleText = 2131624364;
		public static int tm_appendrate_content = 2131624354;
		public static int tm_assis_same_cb = 1628176403;
		public static int tm_assis_tableLayout = 1628176401;
		public static int tm_assist_action_bar_divider = 1628176423;
		public static int tm_assist_bottom_menu_bars = 1628176426;
		public static int tm_assist_consult_content_tv = 1628176476;
		public static int tm_assist_consult_head_tv = 1628176477;
		public static int tm_assist_entry_icon = 1628176394;
		public static int tm_assist_fankui_btn = 1628176422;
		public static int tm_assist_icon_tip = 1628176392;
		public static int tm_assist_listView = 1628176424;
		public static int tm_assist_menu_bar_divider = 1628176425;
		public static int tm_assist_menubar_button = 1628176428;
		public static int tm_assist_menubar_chat = 1628176429;
		public static int tm_assist_menubar_switcher = 1628176427;
		public static int tm_assist_person_archive = 1628176412;
		public static int tm_assist_person_compare = 1628176414;
		public static int tm_assist_person_footprint = 1628176413;
		public static int tm_assist_person_img = 1628176473;
		public static int tm_assist_save_consult_btn = 1628176486;
		public static int tm_assist_text_tip = 1628176393;
		public static int tm_assist_tip_container = 1628176391;
		public static int tm_assist_title_bar_back = 1628176410;
		public static int tm_assist_title_bar_title = 1628176411;
		public static int tm_assist_voice_dialog_message = 1628176505;
		public static int tm_assist_wx_license_accept = 1628176507;
		public static int tm_assist_wx_license_desc = 1628176506;
		public static int tm_assist_wx_license_reject = 1628176508;
		public static int tm_comment_pop_list_item_title = 2131624456;
		public static int tm_comment_shop_attrabute_tv = 2131624810;
		public static int tm_comment_shop_rb = 2131624811;
		public static int tm_dialog_messageText = 2131624369;
		public static int tm_dsr_view = 1628176601;
		public static int tm_emoi_package_name = 2131624522;
		public static int tm_empty_view_btn_action = 2131624859;
		public static int tm_empty_view_description = 2131624857;
		public static int tm_empty_view_icon_textview = 2131624858;
		public static int tm_fun_texture_id = 2131623982;
		public static int tm_fun_texture_delete = 2131623983;
		public static int tm_fun_texture_tras = 2131623984;
		public static int tm_image_lab_fragment_image = 2131624422;
		public static int tm_image_lab_remove = 2131624430;
		public static int tm_image_lab_text = 2131624429;
		public static int tm_interfun_background_image = 2131624651;
		public static int tm_interfun_comment_bar_center_panel_id = 2131623967;
		public static int tm_interfun_comment_bar_left_panel_id = 2131623966;
		public static int tm_interfun_comment_bar_right_panel_id = 2131623968;
		public static int tm_interfun_emotion_store_list = 2131624523;
		public static int tm_interfun_emotion_back = 2131624533;
		public static int tm_interfun_emotion_title = 2131624534;
		public static int tm_interfun_emotion_iv_right = 2131624535;
		public static int tm_interfun_emotion_tv_right = 2131624536;
		/**
		 * The tm_interfun_graffit_ ids cover 2131624552 to 2131624560: popup_input, popup_ok and
		 * popup_cancel are lowest, then doodleview at 2131624555, brush, color, shape, tool_item
		 * and tool_iv_main.
		 */
		public static int tm_interfun_graffit_brush = 2131624556;
		public static int tm_interfun_graffit_color = 2131624557;
		public static int tm_interfun_graffit_doodleview = 2131624555;
		public static int tm_interfun_graffit_popup_cancel = 2131624554;
		public static int tm_interfun_graffit_popup_input = 2131624552;
		public static int tm_interfun_graffit_popup_ok = 2131624553;
		public static int tm_interfun_graffit_shape = 2131624558;
		public static int tm_interfun_graffit_tool_item = 2131624559;
		public static int tm_interfun_graffit_tool_iv_main = 2131624560;
		public static int tm_interfun_image_view = 2131624592;
		public static int tm_interfun_image_viewer_bottom_view = 2131624593;
		/**
		 * The image viewer button ids are consecutive from comment_button (2131624561) through
		 * favorite, edit and share to download_butotn (2131624565).
		 */
		public static int tm_interfun_image_viewer_comment_button = 2131624561;
		public static int tm_interfun_image_viewer_container = 2131624591;
		public static int tm_interfun_image_viewer_download_butotn = 2131624565;
		public static int tm_interfun_image_viewer_edit_button = 2131624563;
		public static int tm_interfun_image_viewer_favorite_button = 2131624562;
		public static int tm_interfun_image_viewer_share_button = 2131624564;
		public static int tm_interfun_like_area = 2131624604;
		public static int tm_interfun_like_area_bg = 2131624605;
		public static int tm_interfun_like_count_text = 2131624607;
		public static int tm_interfun_like_image = 2131624606;
		public static int tm_interfun_panel_grid = 2131624654;
		public static int tm_interfun_reward_image = 2131624650;
		public static int tm_interfun_scratch_container = 2131624656;
		public static int tm_interfun_comment_info = 2131624645;
		public static int tm_rate_shopview = 2131624842;
		public static int tm_rate_content = 2131624841;
		public static int tm_rate_shopname_tv = 2131624821;
		public static int tm_rate_shop_head_lt = 2131624820;
		public static int tm_rate_pic_item_ft = 2131624819;
		public static int tm_rate_imagetip_lt = 2131624804;
		public static int tm_rate_bottom_view = 2131624343;
		/**
		 * tm_menukit_menu here (2131624696) is a view id; Drawable.tm_menukit_menu (2130838053) is
		 * a drawable id with the same name.
		 */
		public static int tm_menukit_menu = 2131624696;
		public static int tm_menukit_menu2 = 2131624697;
		public static int tm_messagebox_custom_menu_name = 2131624695;
		public static int tm_multirate_headview = 2131624761;
		public static int tm_multirate_shopview = 2131624760;
		public static int tm_multirate_content = 2131624762;
		public static int tm_multirate_bottom_view = 2131624758;
		public static int tm_nav_navigation_layout = 2131623954;
		public static int tm_page_guide_id = 2131623965;
		public static int tm_interfun_emotion_tab_bar_viewholder = 2131623986;
		public static int tm_search_head = 1628176787;
		public static int tm_search_market_category_icon = 1628176761;
		public static int tm_search_market_category_text = 1628176762;
		public static int tm_search_category = 1628176760;
		public static int tm_search_center_container = 1628176765;
		public static int tm_search_first_view = 1628176834;
		public static int tm_search_guide_last_view = 1628176837;
		public static int tm_search_input_title = 1628176897;
		public static int tm_search_input_container = 1628176898;
		public static int tm_search_empty_component = 1628176896;
		public static int tm_search_hint_layout = 1628176718;
		public static int tm_search_hint_input_new = 1628176900;
		public static int tm_search_hint_frame_new = 1628176719;
		public static int tm_search_close_btn = 1628176905;
		public static int tm_search_loading = 1628176909;
		public static int tm_search_item_go_spu_item = 1628176928;
		public static int tm_search_market_item_ju_get_more_num = 1628176785;
		public static int tm_search_market_item_ju_get_more = 1628176784;
		public static int tm_search_market_item_price = 1628176782;
		public static int tm_search_inside_loading = 1628176753;
		public static int tm_search_bubble_container = 1628176540;
		/** New id (no holder had it): the title of the find-similar and more-products action bars. */
		public static int title_text = 1628181011;
		public static int tm_search_camera_icon = 1628176969;
		public static int tm_search_loading_layout = 1628176755;
		public static int tm_search_footprint_bubble = 1628176541;
		public static int tm_search_cur_page_hint = 1628176537;
		public static int tm_search_component_scroll_view = 1628176546;
		public static int tm_search_component_landing_page_container = 1628176545;
		public static int tm_search_component_cm_above_segment_module_container = 1628176530;
		public static int tm_search_component_cm_below_segment_module_container = 1628176534;
		public static int tm_search_component_tabbar_below_static_container = 1628176535;
		public static int tm_search_component_ps_text = 1628176565;
		public static int tm_search_component_ps_icon = 1628176562;
		public static int tm_search_component_ps_divider = 1628176563;
		public static int tm_search_component_ps_left_tip = 1628176566;
		public static int tm_search_component_ps_right_tip = 1628176561;
		public static int tm_search_component_ps_right_container = 1628176560;
		public static int tm_search_component_ps_left_container = 1628176564;
		public static int tm_search_component_text_button_left_container = 1628176572;
		public static int tm_search_component_text_button_right_container = 1628176568;
		public static int tm_search_component_text_button_tip = 1628176570;
		public static int tm_search_component_text_button_divider = 1628176571;
		public static int tm_search_component_text_button_left_icon = 1628176573;
		public static int tm_search_component_text_button_right_icon = 1628176569;
		public static int tm_search_component_text_button_text = 1628176574;
		public static int tm_search_component_cm_srp_above_result_container = 1628176619;
		public static int tm_search_empty_layout = 1628176821;
		public static int tm_search_empty_contain = 1628176613;
		public static int tm_search_empty_icon = 1628176614;
		public static int tm_search_empty_content_text = 1628176615;
		public static int tm_search_filter_foot_bar = 1628176621;
		public static int tm_search_filter_sv = 1628176636;
		public static int tm_search_filter_userloc_textview = 1628176639;
		public static int tm_search_filter_userloc_imageview = 1628176640;
		public static int tm_search_find_similar_item_list = 1628176641;
		public static int tm_search_find_similar_header = 1628176642;
		public static int tm_search_actionbar_placeholder = 1628176643;
		public static int tm_search_find_similar_source_item = 1628176644;
		public static int tm_search_funny_albums_source = 1628176662;
		public static int tm_search_funny_albums_title = 1628176663;
		public static int tm_search_funy_album_sub_pic = 1628176652;
		public static int tm_search_funy_album_sub_title = 1628176653;
		public static int tm_search_funny_inventory_title = 1628176656;
		public static int tm_search_funny_inventory_description = 1628176657;
		public static int tm_search_funny_inventory_img1 = 1628176658;
		public static int tm_search_funny_inventory_img2 = 1628176659;
		public static int tm_search_funny_inventory_img3 = 1628176660;
		public static int tm_search_funny_cover_image = 1628176661;
		public static int tm_search_funny_item_list = 1628176664;
		public static int tm_search_funny_behavior_title = 1628176665;
		/**
		 * tm_search_funny_behavior_img1 to img9 are consecutive, 1628176666 to 1628176674, as are
		 * tm_search_funny_inventory_img1 to img3 at 1628176658 to 1628176660.
		 */
		public static int tm_search_funny_behavior_img1 = 1628176666;
		public static int tm_search_funny_behavior_img2 = 1628176667;
		public static int tm_search_funny_behavior_img3 = 1628176668;
		public static int tm_search_funny_behavior_img4 = 1628176669;
		public static int tm_search_funny_behavior_img5 = 1628176670;
		public static int tm_search_funny_behavior_img6 = 1628176671;
		public static int tm_search_funny_behavior_img7 = 1628176672;
		public static int tm_search_funny_behavior_img8 = 1628176673;
		public static int tm_search_funny_behavior_img9 = 1628176674;
		public static int tm_search_funny_video_frame = 1628176684;
		public static int tm_search_funny_video_actdesc = 1628176685;
		public static int tm_search_funny_video_title = 1628176686;
		public static int tm_search_funny_inventory_source = 1628176683;
		public static int tm_search_funny_label_view = 1628176678;
		public static int tm_search_full_link_view_and_label_relation = 1628176386;
		public static int tm_search_funny_posts_img = 1628176680;
		public static int tm_search_funny_posts_title = 1628176681;
		public static int tm_search_funny_posts_description = 1628176682;
		public static int tm_search_funny_posts_source_container = 1628176689;
		public static int tm_search_funny_posts_source = 1628176690;
		public static int tm_search_funny_posts_price = 1628176691;
		public static int tm_search_funny_posts_description_ask = 1628176692;
		public static int tm_search_funny_posts_description_ask_2 = 1628176693;
		public static int tm_search_funny_ugc_img = 1628176694;
		public static int tm_search_funny_ugc_title = 1628176695;
		public static int tm_search_funny_ugc_ask = 1628176696;
		public static int tm_search_funny_ugc_answer = 1628176697;
		public static int tm_search_funny_ugc_source_container = 1628176698;
		public static int tm_search_funny_ugc_source = 1628176699;
		public static int tm_search_funny_ugc_evaluation_more = 1628176700;
		public static int tm_search_funny_ugc_description = 1628176701;
		public static int tm_search_funy_album_sub_title_more = 1628176654;
		public static int tm_search_funy_album_sub_title_more_en = 1628176655;
		public static int tm_search_funny_play_status_icon = 1628176687;
		public static int tm_search_funny_play_status_text = 1628176688;
		public static int tm_search_item_title = 1628176958;
		public static int tm_search_item_style_atmosphere = 1628176921;
		public static int tm_search_item_top_icon = 1628176764;
		public static int tm_search_item_pic = 1628176777;
		public static int tm_search_market_item_common_icon = 1628176779;
		public static int tm_search_loading_cat = 1628176754;
		public static int tm_search_loadingView_cat_with_bg = 1628176756;
		public static int tm_search_item_daren_container = 1628176964;
		public static int tm_search_item_daren_head_img = 1628176966;
		public static int tm_search_item_darenContent = 1628176965;
		public static int tm_search_cspu_filter_show_layout = 1628176589;
		public static int tm_search_cspu_filter_select_layout = 1628176590;
		public static int tm_search_cspu_filter_select_contain = 1628176591;
		public static int tm_search_cspu_filter_ok = 1628176593;
		public static int tm_search_cspu_filter_del = 1628176592;
		public static int tm_search_cspu_filter_item_txt = 1628176594;
		public static int tm_search_cspu_filter_item_img = 1628176595;
		public static int tm_search_filter_menu_img = 1628176596;
		public static int tm_search_cspu_filter_tabbar_txt = 1628176597;
		public static int tm_search_cspu_filter_tabbar_img = 1628176598;
		public static int tm_search_filter_location_bar_back = 1628176635;
		public static int tm_search_filter_loaction_select_layout = 1628176634;
		public static int tm_search_filter_location_container = 1628176637;
		public static int tm_search_head_input_layout = 1628176567;
		public static int tm_search_location_indexer_overlay = 1628176513;
		public static int tm_search_location_fast_section_indexer = 1628176512;
		public static int tm_search_location_candidate_list = 1628176511;
		public static int tm_scroll_tab_container = 2131624833;
		public static int tm_scroll_tab_scrollview = 2131624832;
		public static int tm_scroll_tab_layout = 2131624834;
		public static int tm_scroll_tab_cursor = 2131624835;
		public static int tm_scroll_tab_menu_btn = 2131624831;
		public static int tm_online_tools_info = 2131624788;
		public static int tiv_update_top_image = 2131624894;
		public static int tm_push_notification_banner = 2131624790;
		public static int tm_push_notification_icon = 2131624791;
		public static int tm_push_notification_time = 2131624792;
		public static int tm_push_notification_title = 2131624793;
		public static int tm_push_notification_content = 2131624794;
		public static int tm_push_twin_content = 2131624795;
		public static int tm_push_twin_icon = 2131624796;
		public static int tm_push_twin_title = 2131624797;
		public static int tm_push_twin_text = 2131624798;
	

        /**
         * The tm_search_market_item_ ids are split between the tab-indented block and this one but
         * together cover 1628176781 to 1628176785: short_title 1628176781, price 1628176782,
         * reduce 1628176783, ju_get_more 1628176784, ju_get_more_num 1628176785.
         */
        public static int tm_search_market_item_reduce = 1628176783;
        public static int tm_search_market_item_short_title = 1628176781;
        public static int tm_search_market_ju_all = 1628176780;
        public static int tm_search_market_sort_bar = 1628176704;
        public static int tm_search_market_title = 1628176778;
        public static int tm_search_minisite = 1628176525;
        public static int tm_search_minisite_arrow = 1628176528;
        public static int tm_search_minisite_logo = 1628176527;
        public static int tm_search_minisite_title = 1628176529;
        public static int tm_search_new_tips_date = 1628176789;
        public static int tm_search_new_tips_parent = 1628176788;
        public static int tm_search_new_tips_slogan = 1628176791;
        public static int tm_search_new_tips_week = 1628176790;
        public static int tm_search_no_or_less_result_brand_hint = 1628176556;
        public static int tm_search_no_or_less_result_brand_item_hint = 1628176551;
        /**
         * The three brand_item_image ids are not evenly spaced: image1 is 1628176547, image2
         * 1628176548 and image3 1628176550, with brand_item_layout at 1628176549 between them, so
         * image ids cannot be derived by adding a fixed step to image1.
         */
        public static int tm_search_no_or_less_result_brand_item_image1 = 1628176547;
        public static int tm_search_no_or_less_result_brand_item_image2 = 1628176548;
        public static int tm_search_no_or_less_result_brand_item_image3 = 1628176550;
        public static int tm_search_no_or_less_result_brand_item_layout = 1628176549;
        public static int tm_search_no_or_less_result_brand_list = 1628176557;
        public static int tm_search_no_or_less_result_less_result_hint = 1628176552;
        public static int tm_search_no_or_less_result_less_result_word_recommend_layout = 1628176553;
        public static int tm_search_no_or_less_result_more_result_hint = 1628176554;
        public static int tm_search_no_or_less_result_more_result_label = 1628176555;
        public static int tm_search_no_or_less_result_no_result_hint = 1628176559;
        public static int tm_search_no_or_less_result_no_result_search_icon = 1628176558;
        public static int tm_search_no_result_draw_view = 1628176509;
        public static int tm_search_no_result_msg_view = 1628176510;
        public static int tm_search_oreo_recycler_view = 1628176895;
        public static int tm_search_page_hint_parent = 1628176536;
        public static int tm_search_pic_icon = 1628176923;
        public static int tm_search_pop_image = 1628176793;
        public static int tm_search_relation_cphone_confirm = 1628176807;
        public static int tm_search_relation_cphone_hot_phones_container = 1628176808;
        public static int tm_search_relation_cphone_location_choose = 1628176801;
        public static int tm_search_relation_cphone_location_prompt = 1628176800;
        public static int tm_search_relation_cphone_operator_container = 1628176802;
        public static int tm_search_relation_cphone_operator_dianxin = 1628176806;
        public static int tm_search_relation_cphone_operator_liantong = 1628176805;
        public static int tm_search_relation_cphone_operator_prompt = 1628176803;
        public static int tm_search_relation_cphone_operator_yidong = 1628176804;
        public static int tm_search_relation_cphone_province_container = 1628176799;
        public static int tm_search_relation_hot_phone_item_container = 1628176809;
        public static int tm_search_relation_list = 1628176817;
        public static int tm_search_relation_sku_linearlayout = 1628176818;
        public static int tm_search_relation_spu_linearlayout = 1628176819;
        public static int tm_search_relation_words_new = 1628176798;
        public static int tm_search_relation_words_scrollview = 1628176797;
        public static int tm_search_reset_to_top_bubble = 1628176542;
        public static int tm_search_result_container = 1628176543;
        public static int tm_search_shop_attention = 1628176936;
        /**
         * tm_search_shop_pic1 to pic3 (1628176942, 1628176944, 1628176946) interleave with price1
         * to price3 (1628176943, 1628176945, 1628176947), each picture one below its price, and
         * tm_search_shop_item1 takes 1628176941 just before them.
         */
        public static int tm_search_shop_item1 = 1628176941;
        public static int tm_search_shop_loc = 1628176937;
        public static int tm_search_shop_pic1 = 1628176942;
        public static int tm_search_shop_pic2 = 1628176944;
        public static int tm_search_shop_pic3 = 1628176946;
        public static int tm_search_shop_price1 = 1628176943;
        public static int tm_search_shop_price2 = 1628176945;
        public static int tm_search_shop_price3 = 1628176947;
        public static int tm_search_shopping_cart_icon = 1628176758;
        public static int tm_search_sort_bar_component = 1628176645;
        public static int tm_search_speech_keyboard = 1628176720;
        public static int tm_search_srp_show_category = 1628176848;
        public static int tm_search_srp_show_close = 1628176853;
        public static int tm_search_srp_show_compare_view = 1628176850;
        /**
         * Each srp_show_detail group is rates, value, desc on consecutive values: group 1 is
         * 1628176825 to 1628176827, group 2 is 1628176828 to 1628176830, and group 3 is 1628176831
         * to 1628176833.
         */
        public static int tm_search_srp_show_detail_1_desc = 1628176827;
        public static int tm_search_srp_show_detail_1_value = 1628176826;
        public static int tm_search_srp_show_detail_2_desc = 1628176830;
        public static int tm_search_srp_show_detail_2_value = 1628176829;
        public static int tm_search_srp_show_detail_3_desc = 1628176833;
        public static int tm_search_srp_show_detail_3_value = 1628176832;
        public static int tm_search_srp_show_detail_daren = 1628176823;
        public static int tm_search_srp_show_detail_desc_layout = 1628176822;
        public static int tm_search_srp_show_detail_evaluate = 1628176824;
        public static int tm_search_srp_show_detail_item_pic = 1628176842;
        public static int tm_search_srp_show_detail_pic_list = 1628176845;
        public static int tm_search_srp_show_detail_pic_num = 1628176846;
        public static int tm_search_srp_show_detail_root = 1628176844;
        /**
         * Each tm_search_srp_show_dsrN is followed by its two value ids: dsr1 1628176855 with
         * 1628176856 and 1628176857, dsr2 1628176858 with 1628176859 and 1628176860, dsr3
         * 1628176861 with 1628176862 and 1628176863.
         */
        public static int tm_search_srp_show_dsr1 = 1628176855;
        public static int tm_search_srp_show_dsr2 = 1628176858;
        public static int tm_search_srp_show_dsr3 = 1628176861;
        public static int tm_search_srp_show_dsr_1_value = 1628176856;
        public static int tm_search_srp_show_dsr_1_value2 = 1628176857;
        public static int tm_search_srp_show_dsr_2_value = 1628176859;
        public static int tm_search_srp_show_dsr_2_value2 = 1628176860;
        public static int tm_search_srp_show_dsr_3_value = 1628176862;
        public static int tm_search_srp_show_dsr_3_value2 = 1628176863;
        public static int tm_search_srp_show_favorite = 1628176849;
        public static int tm_search_srp_show_goto_compare = 1628176851;
        public static int tm_search_srp_show_goto_detail = 1628176847;
        public static int tm_search_srp_show_goto_findsimilar = 1628176852;
        public static int tm_search_srp_show_guide_center_layout = 1628176835;
        public static int tm_search_srp_show_guide_center_transp = 1628176836;
        public static int tm_search_srp_show_guide_next_btn = 1628176840;
        public static int tm_search_srp_show_head_layout = 1628176841;
        public static int tm_search_srp_show_play_icon = 1628176843;
        public static int tm_search_srp_show_rates1 = 1628176825;
        public static int tm_search_srp_show_rates2 = 1628176828;
        public static int tm_search_srp_show_rates3 = 1628176831;
        public static int tm_search_srp_show_shop_dsr = 1628176854;
        public static int tm_search_standard_divid_left = 1628176875;
        public static int tm_search_standard_divid_right = 1628176880;
        public static int tm_search_standard_extstr_1 = 1628176874;
        public static int tm_search_standard_extstr_2 = 1628176879;
        public static int tm_search_standard_extstr_3 = 1628176884;
        public static int tm_search_standard_feature_icon = 1628176885;
        public static int tm_search_standard_icons_container = 1628176870;
        /**
         * The standard sub-item ids come in groups of five. sub_container_1 is 1628176871, img_1
         * 1628176872, name_1 1628176873, extstr_1 1628176874, and divid_left 1628176875 closes the
         * first group. The second starts at sub_container_2 (1628176876) and ends with
         * divid_right; the third starts at sub_container_3 (1628176881) and ends with feature_icon
         * (1628176885).
         */
        public static int tm_search_standard_img_1 = 1628176872;
        public static int tm_search_standard_img_2 = 1628176877;
        public static int tm_search_standard_img_3 = 1628176882;
        public static int tm_search_standard_key_info = 1628176868;
        public static int tm_search_standard_main = 1628176865;
        public static int tm_search_standard_main_item_pic = 1628176866;
        public static int tm_search_standard_name_1 = 1628176873;
        public static int tm_search_standard_name_2 = 1628176878;
        public static int tm_search_standard_name_3 = 1628176883;
        public static int tm_search_standard_price = 1628176886;
        public static int tm_search_standard_sell = 1628176888;
        public static int tm_search_standard_sub_container_1 = 1628176871;
        public static int tm_search_standard_sub_container_2 = 1628176876;
        public static int tm_search_standard_sub_container_3 = 1628176881;
        public static int tm_search_standard_sub_title = 1628176869;
        public static int tm_search_standard_tags = 1628176864;
        public static int tm_search_standard_title = 1628176867;
        public static int tm_search_suggest_row_container = 1628176750;
        public static int tm_search_suggest_row_icon = 1628176752;
        public static int tm_search_suggest_row_text = 1628176751;
        public static int tm_search_tag_key_index = 1628176384;
        public static int tm_search_tag_key_query = 1628176385;
        public static int tm_search_tips = 1628176887;
        public static int tm_search_title_tab_bar = 1628176533;
        public static int tm_search_title_tab_bar_container = 1628176531;
        public static int tm_search_title_tab_bar_container_sub = 1628176532;
        public static int tm_search_total_page_hint = 1628176538;
        public static int tm_search_video_layout = 1628176908;
        public static int tm_search_video_zoom = 1628176904;
        public static int tm_search_voice_bar = 1628176721;
        public static int tm_search_voice_dialog_image = 1628176504;
        public static int tm_search_voice_dialog_layout = 1628176503;
        public static int tm_search_voice_dialog_message = 1628176955;
        public static int tm_search_voice_hint = 1628176722;
        public static int tm_search_water_style_item_atmosphere = 1628176957;
        public static int tm_search_weapp_reload_button = 1628176968;
        public static int tm_search_weapp_reload_progress_bar = 1628176967;
        public static int tm_search_zixun_subtitle = 1628176576;
        public static int tm_search_zixun_switcher = 1628176578;
        public static int tm_search_zixun_title = 1628176575;
        public static int tm_search_zixun_type = 1628176577;
        public static int tm_searhc_head_shopping_all_price = 1628176759;
        public static int tm_single_rate_headview = 2131624840;
        public static int tm_skin_auto = 2131623951;
        public static int tm_skin_custom_view = 2131623952;
        public static int tm_sonic_detect_desc = 2131624844;
        public static int tm_sonic_detect_user_avatar = 2131624845;
        public static int tm_sonic_detect_wave = 2131624843;
        public static int tm_splash_action_button = 2131623950;
        public static int tm_splash_gif_main = 2131624846;
        public static int tm_splash_jump_button = 2131623949;
        public static int tm_splash_permission_accept = 2131624847;
        public static int tm_splash_static_bot = 2131624849;
        public static int tm_splash_static_center_con = 2131624850;
        public static int tm_splash_static_center_con_cat = 2131624852;
        public static int tm_splash_static_center_con_cat_gif = 2131624851;
        public static int tm_splash_static_center_con_title = 2131624853;
        public static int tm_splash_static_com = 2131624854;
        public static int tm_splash_static_main = 2131624848;
        public static int tm_tele_close_warpper = 2131624855;
        public static int tm_tele_web_close = 2131624856;
        public static int tm_videoView = 2131624329;
        public static int tm_video_anchor = 2131624314;
        public static int tm_video_play_btn = 2131624331;
        public static int tm_video_progressBar = 2131624330;
        public static int tm_web_container = 2131624310;
        public static int tm_web_refresh = 2131624863;
        public static int tm_web_tabtitle = 2131624864;
        public static int tm_webview = 2131624311;
        public static int tm_webview_is_main_container = 2131623938;
        public static int tmall = 2131624038;
        public static int tmdownloader = 2131624106;
        public static int tmsearch_funny_collocation_coverimg = 1628176679;
        public static int tmsearch_funny_collocation_description = 1628176677;
        public static int tmsearch_funny_collocation_source = 1628176676;
        public static int tmsearch_funny_collocation_title = 1628176675;
        public static int tmzd_bottom_title = 1628176466;
        /**
         * tmzd_row1 to tmzd_row3 each take four consecutive values in the order row, name, bar,
         * percent: row1 1628176454 to 1628176457, row2 1628176458 to 1628176461, row3 1628176462
         * to 1628176465, with tmzd_bottom_title following at 1628176466.
         */
        public static int tmzd_row1 = 1628176454;
        public static int tmzd_row1_bar = 1628176456;
        public static int tmzd_row1_name = 1628176455;
        public static int tmzd_row1_percent = 1628176457;
        public static int tmzd_row2 = 1628176458;
        public static int tmzd_row2_bar = 1628176460;
        public static int tmzd_row2_name = 1628176459;
        public static int tmzd_row2_percent = 1628176461;
        public static int tmzd_row3 = 1628176462;
        public static int tmzd_row3_bar = 1628176464;
        public static int tmzd_row3_name = 1628176463;
        public static int tmzd_row3_percent = 1628176465;
        public static int toMaindex = 2131624107;
        public static int toast_layout = 2131624875;
        public static int toast_msg = 2131624877;
        public static int tools = 2131624937;
        public static int tools_colors_picker = 2131624541;
        public static int top = 1628176389;
        public static int topToBottom = 2131624049;
        public static int top_icon_list_view = 1628176911;
        public static int top_line = 2131624782;
        public static int total_show = 1628176624;
        public static int total_show_end = 1628176625;
        public static int total_show_head = 1628176623;
        public static int tracks = 1628176894;
        public static int treeListView = 1628176620;
        public static int triangle = 2131624022;
        public static int tvUpdatePercent = 2131624901;
        public static int tv_appendrate_title = 2131624348;
        public static int tv_barrage_buyinfo = 2131624149;
        public static int tv_barrage_follow = 2131624215;
        public static int tv_barrage_normal = 2131624451;
        public static int tv_bottomtip = 2131624899;
        public static int tv_cancel = 2131624233;
        public static int tv_completed = 2131624234;
        public static int tv_confirm = 2131624898;
        public static int tv_custom_emotion = 2131624515;
        public static int tv_dec = 1628176792;
        public static int tv_desc = 2131624152;
        public static int tv_download_list = 2131624516;
        public static int tv_msg = 2131624897;
        public static int tv_name = 2131624151;
        public static int tv_name2 = 2131624159;
        public static int tv_network_status = 2131624508;
        public static int tv_order_comment_store_address = 2131624817;
        public static int tv_order_comment_store_title = 2131624816;
        public static int tv_size = 2131624153;
        public static int tv_splash_traffic_desc = 2131624861;
        public static int tv_splash_traffic_title = 2131624860;
        public static int tv_subtitle = 2131624896;
        public static int tv_sync_status = 2131624507;
        public static int tv_title = 2131624895;
        public static int tv_tool_undo = 2131624543;
        public static int tv_total_num = 2131624472;
        public static int txtv_back = 2131624410;
        public static int txtv_cancel = 2131624377;
        public static int txtv_detect = 2131624683;
        public static int txtv_msg = 2131624686;
        public static int txtv_next = 2131624411;
        public static int txtv_send = 2131624681;
        public static int txtv_stop_detect = 2131624684;
        public static int txtv_stop_send = 2131624682;
        public static int txtv_sysgallery = 2131624378;
        public static int txtv_tab = 2131624740;
        public static int txtv_track_album = 2131624689;
        public static int txtv_track_title = 2131624688;
        public static int typename = 1628176952;
        public static int ultraviewpager_page_container = 2131624007;
        public static int underline = 2131624023;
        public static int undo = 2131624939;
        public static int upMongolia = 2131624906;
        public static int update_config = 2131624097;
        public static int update_float_external_container = 2131624892;
        public static int upload_info = 2131624662;
        public static int uploading = 2131624584;
        public static int userIconImg = 1628176420;
        public static int user_nick = 2131624619;
        public static int v_prev = 2131624424;
        public static int valueTv = 1628176490;
        public static int vertical = 2131624086;
        public static int videoView = 1628176910;
        public static int video_controller_current_time = 2131624145;
        public static int video_controller_fullscreen = 2131624148;
        public static int video_controller_layout = 2131624142;
        public static int video_controller_play_btn = 2131624144;
        public static int video_controller_play_layout = 2131624143;
        public static int video_controller_seekBar = 2131624146;
        public static int video_controller_total_time = 2131624147;
        public static int view_container = 2131624247;
        public static int view_pager = 2131624414;
        public static int view_u2i = 1628176960;
        public static int viewpager = 2131624511;
        public static int vp_imgs = 2131624537;
        public static int vp_rebuild_linear_layout = 2131623946;
        public static int vp_view = 2131623945;
        public static int wa_common_error_text = 2131624908;
        public static int wa_content_error_root = 2131624907;
        public static int wait_history = 1628176741;
        public static int wait_hot = 1628176747;
        public static int wait_mask = 2131624150;
        public static int wangxin = 2131624052;
        public static int webview = 2131623956;
        public static int weex_render_view = 2131624019;
        public static int wheelView1 = 1628176494;
        public static int wheelView1Layout = 1628176493;
        public static int wheelView2 = 1628176496;
        public static int wheelView2Layout = 1628176495;
        /**
         * window_icon here is the view id 2131624169; ResourceIdTable.window_icon holds
         * 2131231340.
         */
        public static int window_icon = 2131624169;
        public static int wrap = 2131624068;
        public static int wrap_reverse = 2131624074;
        public static int wx_fragment_error = 2131624020;
        public static int wuse_main_scroll_tab_background = 2131624836;
        public static int wuse_main_tab_gridview = 2131624839;
        public static int wuse_main_tab_gridview_title = 2131624837;
        public static int wuse_main_tab_menu_close_btn = 2131624838;
        public static int wuse_tab_gridview_line = 2131624732;
        public static int wuse_tab_gridview_text = 2131624731;
        public static int xlistview_footer_content = 2131624741;
        public static int xlistview_footer_hint_more_btn = 2131624745;
        public static int xlistview_footer_hint_textview = 2131624744;
        public static int xlistview_footer_hint_title = 2131624747;
        public static int xlistview_footer_loading_status = 2131624743;
        public static int xlistview_footer_progressbar = 2131624746;
        public static int xlistview_footer_shadow = 2131624742;
        public static int xlistview_header_content = 2131624748;
        public static int xlistview_header_hint_more_btn = 2131624753;
        public static int xlistview_header_hint_textview = 2131624752;
        public static int xlistview_header_hint_title = 2131624750;
        public static int xlistview_header_loading_status = 2131624751;
        public static int xlistview_header_no_more = 2131624755;
        public static int xlistview_header_no_more_image = 2131624756;
        public static int xlistview_header_no_more_text = 2131624757;
        public static int xlistview_header_progressbar = 2131624754;
        public static int xlistview_header_shadow = 2131624749;
        /** In no holder of the first commit: the login prompt's tip. */
        public static int login_tip = 1628177601;
    
    }

    /**
     * Drawable ids and the base of a three-level chain: Drawable2 extends this class, and Drawable
     * extends Drawable2, so each field here is also reachable as Drawable2.x and Drawable.x. A
     * static field reference initializes only the class that declares the field, so reading
     * Drawable.ab_btn_clear_nor initializes this class alone. The values here rise by one per
     * field, from ab_btn_clear_nor (2130837504) to avsdk_video_btn_start (2130837561).
     */
    public static class Drawables {
        public static int ab_btn_clear_nor = 2130837504;
        public static int actionsheet_button_cancel_bg = 2130837505;
        public static int actionsheet_button_first_bg = 2130837506;
        public static int actionsheet_button_last_bg = 2130837507;
        public static int actionsheet_button_normal_bg = 2130837508;
        public static int aliwx_blue_button_bg_nor = 2130837509;
        public static int aliwx_blue_button_bg_p = 2130837510;
        public static int aliwx_btn_disable = 2130837511;
        public static int aliwx_comment_l = 2130837512;
        public static int aliwx_comment_l_green = 2130837513;
        public static int aliwx_comment_l_green_press = 2130837514;
        public static int aliwx_comment_l_orange = 2130837515;
        public static int aliwx_comment_l_orange_press = 2130837516;
        public static int aliwx_comment_r_green = 2130837517;
        public static int aliwx_comment_r_green_press = 2130837518;
        public static int aliwx_comment_r_orange = 2130837519;
        public static int aliwx_comment_r_orange_press = 2130837520;
        public static int aliwx_common_back_btn_normal = 2130837521;
        public static int aliwx_common_back_btn_pressed = 2130837522;
        public static int aliwx_common_back_btn_white_normal = 2130837523;
        public static int aliwx_common_back_btn_white_pressed = 2130837524;
        public static int aliwx_hongbao_bubble_left_bg = 2130837525;
        public static int aliwx_hongbao_bubble_right_bg = 2130837526;
        public static int aliwx_img_loading = 2130837527;
        public static int aliwx_input_text_bg = 2130837528;
        public static int aliwx_record_bg = 2130837529;
        public static int aliwx_recordbutton_normal_bg = 2130837530;
        public static int aliwx_recordbutton_pressed_bg = 2130837531;
        public static int aliwx_redpocket_bg = 2130837532;
        public static int aliwx_reply_bar_close_normal = 2130837533;
        public static int aliwx_reply_bar_expand_normal = 2130837534;
        public static int aliwx_reply_bar_face_normal = 2130837535;
        public static int aliwx_reply_bar_record_normal = 2130837536;
        public static int aliwx_reply_bar_record_pressed = 2130837537;
        public static int aliwx_reply_bar_text_normal = 2130837538;
        public static int aliwx_reply_bar_text_pressed = 2130837539;
        public static int aliwx_smily_tab_normal = 2130837540;
        public static int aliwx_smily_tab_selected = 2130837541;
        public static int apptheme_scrubber_control_disabled_holo = 2130837542;
        public static int apptheme_scrubber_control_focused_holo = 2130837543;
        public static int apptheme_scrubber_control_normal_holo = 2130837544;
        public static int apptheme_scrubber_control_pressed_holo = 2130837545;
        public static int apptheme_scrubber_control_selector_holo_light_grey = 2130837546;
        public static int apptheme_scrubber_primary_holo = 2130837547;
        public static int apptheme_scrubber_progress_horizontal_holo_light_grey = 2130837548;
        public static int apptheme_scrubber_secondary_holo = 2130837549;
        public static int apptheme_scrubber_track_holo_light = 2130837550;
        public static int auth_arrow = 2130837551;
        public static int auth_bg_shape = 2130837552;
        public static int auth_bottom_bg = 2130837553;
        public static int auth_btn_bg = 2130837554;
        public static int auth_btn_close = 2130837555;
        public static int auth_cell_pic = 2130837556;
        public static int auth_list_bac = 2130837557;
        public static int auth_top_bg = 2130837558;
        public static int avsdk_custom_seekbar = 2130837559;
        public static int avsdk_video_btn_pause = 2130837560;
        public static int avsdk_video_btn_start = 2130837561;
    
    }
/**
 * ResId常量类
 */


    public static class Drawable2 extends Drawables {
        /**
         * Adds further drawable ids and inherits those of Drawables; the values continue from
         * 2130837562, one above the parent's last. A field declared here under a name already used
         * in Drawables would hide the parent's field, not replace it, so Drawable2.x and
         * Drawables.x could then give different values; new names need checking against both
         * levels.
         */
        public static  int avsdk_video_fullscreen = 2130837562;
        public static  int avsdk_video_play_bg = 2130837563;
        public static  int avsdk_video_progress_thumb = 2130837564;
        public static  int avsdk_video_unfullscreen = 2130837565;
        public static  int background_transparent = 2130837566;
        public static  int badge = 2130837567;
        public static  int barrage_default = 2130837568;
        public static  int barrage_other_bg = 2130837569;
        public static  int border = 2130837570;
        public static  int border_focused = 2130837571;
        public static  int brand_tab_indicator_selected = 2130837572;
        public static  int brand_tab_indicator_unselected = 2130837573;
        public static  int brush = 2130837574;
        public static  int btn_follow_close = 2130837575;
        public static  int btn_full_screen_pause = 2130837576;
        public static  int btn_full_screen_play = 2130837577;
        public static  int btn_full_screen_replay = 2130837578;
        public static  int bundle_bg = 2130837579;
        public static  int button_bg_gray = 2130837580;
        public static  int button_bg_normal = 2130837581;
        public static  int button_text_normal = 2130837582;
        public static  int buttonstyle = 2130837583;
        public static  int buttonstylecircle = 2130837584;
        public static  int buttonstylewhite = 2130837585;
        public static  int cancel_s = 2130837586;
        public static  int cat_transparent = 2130837587;
        public static  int checkbox = 2130837588;
        public static  int checkbox_locked = 2130837589;
        public static  int checkbox_locked_unchecked = 2130837590;
        public static  int checkbox_normal = 2130837591;
        public static  int checkbox_on = 2130837592;
        public static  int comprehension_progress_shape = 2130837593;
        public static  int d1 = 1627521024;
        public static  int d2 = 1627521025;
        public static  int dialog_background = 2130837594;
        public static  int error = 2130837595;
        /**
         * The face_, iv_face, line_test ids use values from 1627521026 to 1627521032 that sit
         * outside the surrounding sequence, and the neighbours stay consecutive across them:
         * dialog_background is 2130837594, error 2130837595 and finish_btn 2130837596.
         */
        public static  int face_del_ico_dafeult = 1627521026;
        public static  int face_del_ico_pressed = 1627521027;
        public static  int face_del_icon = 1627521028;
        public static  int finish_btn = 2130837596;
        public static  int hotpot_bg_pulltorefresh_default = 2130837597;
        public static  int huichang_elevator_location = 2130837598;
        public static  int huichang_elevator_pulldown = 2130837599;
        public static  int huichang_nearlyaround_tv_bg = 2130837600;
        public static  int ic_launcher = 2130837601;
        public static  int icon = 2130837602;
        public static  int idcard_back_country = 2130837603;
        public static  int idcard_front_person = 2130837604;
        public static  int idcard_success = 2130837605;
        /**
         * interfun_love_1 to interfun_love_6 are consecutive, 2130837606 to 2130837611, so
         * interfun_love_n equals interfun_love_1 plus n minus 1 for n from 1 to 6.
         */
        public static  int interfun_love_1 = 2130837606;
        public static  int interfun_love_2 = 2130837607;
        public static  int interfun_love_3 = 2130837608;
        public static  int interfun_love_4 = 2130837609;
        public static  int interfun_love_5 = 2130837610;
        public static  int interfun_love_6 = 2130837611;
        public static  int isv_close_btn = 2130837612;
        public static  int isv_mask = 2130837613;
        public static  int iv_face = 1627521029;
        public static  int iv_face_pressed = 1627521030;
        public static  int layout_conners = 2130837614;
        public static  int line_test = 1627521031;
        public static  int line_test_clear = 1627521032;
        public static  int live_play_love_land = 2130837615;
        public static  int loadingbgstyle = 2130837616;
        public static  int mtopsdk_checkcode_button_normal = 2130837617;
        public static  int mtopsdk_checkcode_logo = 2130837618;
        public static  int mytmall_loading = 2130837619;
        public static  int nearlyaround = 2130837620;
        public static  int next_btn = 2130837621;
        /**
         * number_0 to number_9 are consecutive, 2130837622 to 2130837631, so number_n equals
         * number_0 plus n for a digit n; number_shader and number_text follow at 2130837632 and
         * 2130837633 and are not digits.
         */
        public static  int number_0 = 2130837622;
        public static  int number_1 = 2130837623;
        public static  int number_2 = 2130837624;
        public static  int number_3 = 2130837625;
        public static  int number_4 = 2130837626;
        public static  int number_5 = 2130837627;
        public static  int number_6 = 2130837628;
        public static  int number_7 = 2130837629;
        public static  int number_8 = 2130837630;
        public static  int number_9 = 2130837631;
        public static  int number_shader = 2130837632;
        public static  int number_text = 2130837633;
        public static  int paint = 2130837634;
        public static  int pencil = 2130837635;
        public static  int poplayer_close_btn = 2130837636;
        public static  int poplayer_console_bar_icon = 2130837637;
        public static  int poplayer_console_drop_corner = 2130837638;
        public static  int progress = 2130837639;
        public static  int progress_bg = 2130837640;
        public static  int progress_drawable = 2130837641;
        public static  int progress_horizontal_bg = 2130837642;
        public static  int progress_small_white = 2130837643;
        public static  int progress_white_16 = 2130837644;
        public static  int red = 2130837645;
        public static  int refund_checkbox_unselected_disabled = 2130837646;
        public static  int refund_checkbox_unselected_normal = 2130837647;
        public static  int retake_btn = 2130837648;
        public static  int scan_ray = 2130837649;
        public static  int selector_tab_indicator = 2130837650;
        public static  int shape_button_gray_dw = 2130837651;
        public static  int shape_button_gray_nm = 2130837652;
        public static  int shape_button_normal_ds = 2130837653;
        public static  int shape_button_normal_dw = 2130837654;
        public static  int shape_button_normal_gray_dw = 2130837655;
        public static  int shape_button_normal_gray_nm = 2130837656;
        public static  int shape_button_normal_nm = 2130837657;
        public static  int shot_btn = 2130837658;
        public static  int sonic_bg_green = 2130837659;
        public static  int sonic_bg_green_normal = 2130837660;
        public static  int sonic_bg_green_pressed = 2130837661;
        public static  int sonic_bg_red = 2130837662;
        public static  int sonic_bg_red_normal = 2130837663;
        public static  int sonic_bg_red_pressed = 2130837664;
        public static  int tangram_linearscrollview_indicator = 2130837665;
        public static  int tangram_linearscrollview_indicator_bg = 2130837666;
        public static  int taolive_barrage_1_bg = 2130837667;
        public static  int taolive_barrage_2_bg = 2130837668;
        public static  int taolive_barrage_3_bg = 2130837669;
        public static  int taolive_barrage_4_bg = 2130837670;
        public static  int taolive_barrage_anim = 2130837671;
        public static  int taolive_barrage_heart_1 = 2130837672;
        public static  int taolive_barrage_heart_2 = 2130837673;
        public static  int taolive_barrage_heart_3 = 2130837674;
        public static  int taolive_barrage_system_avatar = 2130837675;
        public static  int taolive_black_cat = 2130837676;
        public static  int taolive_blue_round_bg = 2130837677;
        public static  int taolive_red_oval_bg = 2130837678;
        public static  int taolive_unselect_oval_bg = 2130837679;
        public static  int taolive_yellow_round_bg = 2130837680;
        public static  int tb_icon_navibar_default_right = 2130837681;
        public static  int tbavsdk_close_img = 2130837682;
        public static  int tbavsdk_custom_progressbar = 2130837683;
        public static  int tbavsdk_custom_seekbar = 2130837684;
        public static  int tbavsdk_loading = 2130837685;
        public static  int tbavsdk_selector_video_btn_fullscreen = 2130837686;
        public static  int tbavsdk_selector_video_btn_pause = 2130837687;
        public static  int tbavsdk_selector_video_btn_refresh = 2130837688;
        public static  int tbavsdk_selector_video_btn_start = 2130837689;
        public static  int tbavsdk_selector_video_btn_unfullscreen = 2130837690;
        public static  int tbavsdk_video_btn_pause = 2130837691;
        public static  int tbavsdk_video_btn_pause_active = 2130837692;
        public static  int tbavsdk_video_btn_start = 2130837693;
        public static  int tbavsdk_video_btn_start_active = 2130837694;
        public static  int tbavsdk_video_close = 2130837695;
        public static  int tbavsdk_video_fullscreen = 2130837696;
        public static  int tbavsdk_video_fullscreen_active = 2130837697;
        public static  int tbavsdk_video_loading = 2130837698;
        public static  int tbavsdk_video_progress_thumb = 2130837699;
        public static  int tbavsdk_video_refresh = 2130837700;
        public static  int tbavsdk_video_refresh_active = 2130837701;
        public static  int tbavsdk_video_silence_play = 2130837702;
        public static  int tbavsdk_video_unfullscreen = 2130837703;
        public static  int tbavsdk_video_unfullscreen_active = 2130837704;
        public static  int teleguide_pop_bg = 2130837705;
        public static  int telenotify_action_bg = 2130837706;
        public static  int telepop_delete = 2130837707;
        public static  int teleport_clost_bt_bg = 2130837708;
        public static  int teleport_delete = 2130837709;
        public static  int tm_actionbar_btn_back = 2130837710;
        public static  int tm_actionbar_btn_more = 2130837711;
        public static  int tm_actionbar_btn_more_white = 2130837712;
        public static  int tm_actionbar_btn_share = 2130837713;
        public static  int tm_actionbar_shape = 2130837714;
        /**
         * The tm_assist_ and tm_assista_ drawables use the values 1627521033 to 1627521075. After
         * them tm_bg_item_first resumes the main sequence at 2130837715, one above
         * tm_actionbar_shape.
         */
        public static  int tm_assist_btn = 1627521033;
        public static  int tm_assist_card_background = 1627521034;
        public static  int tm_assist_change_to_button_bar_icon = 1627521035;
        public static  int tm_assist_change_to_chat_bar_icon = 1627521036;
        public static  int tm_assist_change_to_speech_input_icon = 1627521037;
        public static  int tm_assist_change_to_text_input_icon = 1627521038;
        public static  int tm_assist_chat_btn_press_bg = 1627521039;
        public static  int tm_assist_chat_et_press_bg = 1627521040;
        public static  int tm_assist_chat_grey_bg = 1627521041;
        public static  int tm_assist_chat_miao_left = 1627521042;
        public static  int tm_assist_chat_miao_left_press = 1627521043;
        public static  int tm_assist_chat_user_right = 1627521044;
        public static  int tm_assist_chat_user_right_press = 1627521045;
        public static  int tm_assist_chat_white_bg = 1627521046;
        public static  int tm_assist_custom_service_icon = 1627521047;
        public static  int tm_assist_diff_checkbox = 1627521048;
        public static  int tm_assist_diff_close = 1627521049;
        public static  int tm_assist_diff_select = 1627521050;
        public static  int tm_assist_diff_selected = 1627521051;
        public static  int tm_assist_diff_title_bg = 1627521052;
        public static  int tm_assist_item_time_bg = 1627521053;
        public static  int tm_assist_linear_layout_divider = 1627521054;
        public static  int tm_assist_message_chat_miao_bg = 1627521055;
        public static  int tm_assist_message_chat_user_bg = 1627521056;
        public static  int tm_assist_miaomiao_entry_icon = 1627521057;
        public static  int tm_assist_miaomiao_icon = 1627521058;
        public static  int tm_assist_person_consult_icon = 1627521059;
        public static  int tm_assist_progressbar_blue = 1627521060;
        public static  int tm_assist_right_arrow_icon = 1627521061;
        public static  int tm_assist_right_icon = 1627521062;
        public static  int tm_assist_save_red_btn = 1627521063;
        public static  int tm_assist_text_tip_bg = 1627521064;
        public static  int tm_assist_tip_chest_icon = 1627521065;
        public static  int tm_assist_tip_foot_icon = 1627521066;
        public static  int tm_assist_vertical_divider = 1627521067;
        public static  int tm_assist_voice_dialog_bg = 1627521068;
        public static  int tm_assist_voice_recorder = 1627521069;
        public static  int tm_assist_voice_warm_icon = 1627521070;
        public static  int tm_assist_vs_icon = 1627521071;
        public static  int tm_assista_feedback = 1627521072;
        public static  int tm_assista_footer_icon = 1627521073;
        public static  int tm_assista_voice_cancel = 1627521074;
        public static  int tm_assista_voice_ok = 1627521075;
        public static  int tm_bg_item_first = 2130837715;
        public static  int tm_bg_item_first_pressed = 2130837716;
        public static  int tm_bg_item_last = 2130837717;
        public static  int tm_bg_item_last_pressed = 2130837718;
        public static  int tm_bg_item_middle = 2130837719;
        public static  int tm_bg_item_middle_pressed = 2130837720;
        public static  int tm_bg_tab_item = 2130837721;
        public static  int tm_black_coner_shap = 2130837722;
        public static  int tm_btn_gri_bg = 2130837723;
        public static  int tm_btn_gri_bg_nor = 2130837724;
        public static  int tm_btn_gri_bg_pre = 2130837725;
        public static  int tm_btn_red_bg = 2130837726;
        public static  int tm_btn_red_bg_nor = 2130837727;
        public static  int tm_btn_red_bg_pre = 2130837728;
        public static  int tm_btn_white_bg = 2130837729;
        public static  int tm_btn_white_bg_nor = 2130837730;
        public static  int tm_btn_white_bg_pre = 2130837731;
        public static  int tm_bundle_btn_bg = 2130837732;
        public static  int tm_bundle_btn_gray_bg = 2130837733;
        public static  int tm_bundle_progress_horizontal_bg = 2130837734;
        public static  int tm_button_red_nor = 2130837735;
        public static  int tm_button_red_press = 2130837736;
        public static  int tm_checkbox = 2130837737;
        public static  int tm_common_loading_style_cat = 2130837738;
        public static  int tm_common_loading_style_item = 2130837739;
        public static  int tm_common_placehold_large = 2130837740;
        public static  int tm_common_placehold_small = 2130837741;
        public static  int tm_dialog_default_icon = 2130837742;
        public static  int tm_dialog_divider = 2130837743;
        public static  int tm_dialog_err_icon = 2130837744;
        public static  int tm_dialog_suc_icon = 2130837745;
        public static  int tm_dot_focus = 2130837746;
        public static  int tm_dot_unfocus = 2130837747;
        /**
         * tm_emoji_s001 to tm_emoji_s099 are ninety-nine consecutive values, 2130837748 to
         * 2130837846. tm_emoji_sNNN equals tm_emoji_s001 plus NNN minus 1; for example s050 is
         * 2130837748 + 49 = 2130837797.
         */
        public static  int tm_emoji_s001 = 2130837748;
        public static  int tm_emoji_s002 = 2130837749;
        public static  int tm_emoji_s003 = 2130837750;
        public static  int tm_emoji_s004 = 2130837751;
        public static  int tm_emoji_s005 = 2130837752;
        public static  int tm_emoji_s006 = 2130837753;
        public static  int tm_emoji_s007 = 2130837754;
        public static  int tm_emoji_s008 = 2130837755;
        public static  int tm_emoji_s009 = 2130837756;
        public static  int tm_emoji_s010 = 2130837757;
        public static  int tm_emoji_s011 = 2130837758;
        public static  int tm_emoji_s012 = 2130837759;
        public static  int tm_emoji_s013 = 2130837760;
        public static  int tm_emoji_s014 = 2130837761;
        public static  int tm_emoji_s015 = 2130837762;
        public static  int tm_emoji_s016 = 2130837763;
        public static  int tm_emoji_s017 = 2130837764;
        public static  int tm_emoji_s018 = 2130837765;
        public static  int tm_emoji_s019 = 2130837766;
        public static  int tm_emoji_s020 = 2130837767;
        public static  int tm_emoji_s021 = 2130837768;
        public static  int tm_emoji_s022 = 2130837769;
        public static  int tm_emoji_s023 = 2130837770;
        public static  int tm_emoji_s024 = 2130837771;
        public static  int tm_emoji_s025 = 2130837772;
        public static  int tm_emoji_s026 = 2130837773;
        public static  int tm_emoji_s027 = 2130837774;
        public static  int tm_emoji_s028 = 2130837775;
        public static  int tm_emoji_s029 = 2130837776;
        public static  int tm_emoji_s030 = 2130837777;
        public static  int tm_emoji_s031 = 2130837778;
        public static  int tm_emoji_s032 = 2130837779;
        public static  int tm_emoji_s033 = 2130837780;
        public static  int tm_emoji_s034 = 2130837781;
        public static  int tm_emoji_s035 = 2130837782;
        public static  int tm_emoji_s036 = 2130837783;
        public static  int tm_emoji_s037 = 2130837784;
        public static  int tm_emoji_s038 = 2130837785;
        public static  int tm_emoji_s039 = 2130837786;
        public static  int tm_emoji_s040 = 2130837787;
        public static  int tm_emoji_s041 = 2130837788;
        public static  int tm_emoji_s042 = 2130837789;
        public static  int tm_emoji_s043 = 2130837790;
        public static  int tm_emoji_s044 = 2130837791;
        public static  int tm_emoji_s045 = 2130837792;
        public static  int tm_emoji_s046 = 2130837793;
        public static  int tm_emoji_s047 = 2130837794;
        public static  int tm_emoji_s048 = 2130837795;
        public static  int tm_emoji_s049 = 2130837796;
        public static  int tm_emoji_s050 = 2130837797;
        public static  int tm_emoji_s051 = 2130837798;
        public static  int tm_emoji_s052 = 2130837799;
        public static  int tm_emoji_s053 = 2130837800;
        public static  int tm_emoji_s054 = 2130837801;
        public static  int tm_emoji_s055 = 2130837802;
        public static  int tm_emoji_s056 = 2130837803;
        public static  int tm_emoji_s057 = 2130837804;
        public static  int tm_emoji_s058 = 2130837805;
        public static  int tm_emoji_s059 = 2130837806;
        public static  int tm_emoji_s060 = 2130837807;
        public static  int tm_emoji_s061 = 2130837808;
        public static  int tm_emoji_s062 = 2130837809;
        public static  int tm_emoji_s063 = 2130837810;
        public static  int tm_emoji_s064 = 2130837811;
        public static  int tm_emoji_s065 = 2130837812;
        public static  int tm_emoji_s066 = 2130837813;
        public static  int tm_emoji_s067 = 2130837814;
        public static  int tm_emoji_s068 = 2130837815;
        public static  int tm_emoji_s069 = 2130837816;
        public static  int tm_emoji_s070 = 2130837817;
        public static  int tm_emoji_s071 = 2130837818;
        public static  int tm_emoji_s072 = 2130837819;
        public static  int tm_emoji_s073 = 2130837820;
        public static  int tm_emoji_s074 = 2130837821;
        public static  int tm_emoji_s075 = 2130837822;
        public static  int tm_emoji_s076 = 2130837823;
        public static  int tm_emoji_s077 = 2130837824;
        public static  int tm_emoji_s078 = 2130837825;
        public static  int tm_emoji_s079 = 2130837826;
        public static  int tm_emoji_s080 = 2130837827;
        public static  int tm_emoji_s081 = 2130837828;
        public static  int tm_emoji_s082 = 2130837829;
        public static  int tm_emoji_s083 = 2130837830;
        public static  int tm_emoji_s084 = 2130837831;
        public static  int tm_emoji_s085 = 2130837832;
        public static  int tm_emoji_s086 = 2130837833;
        public static  int tm_emoji_s087 = 2130837834;
        public static  int tm_emoji_s088 = 2130837835;
        public static  int tm_emoji_s089 = 2130837836;
        public static  int tm_emoji_s090 = 2130837837;
        public static  int tm_emoji_s091 = 2130837838;
        public static  int tm_emoji_s092 = 2130837839;
        public static  int tm_emoji_s093 = 2130837840;
        public static  int tm_emoji_s094 = 2130837841;
        public static  int tm_emoji_s095 = 2130837842;
        public static  int tm_emoji_s096 = 2130837843;
        public static  int tm_emoji_s097 = 2130837844;
        public static  int tm_emoji_s098 = 2130837845;
        public static  int tm_emoji_s099 = 2130837846;
        public static  int tm_emotion_gift_icon = 2130837847;
        public static  int tm_exit_white_coner_selected = 2130837848;
        public static  int tm_exit_white_coner_shape_normal = 2130837849;
        public static  int tm_exit_white_coner_shape_selector = 2130837850;
        public static  int tm_fun_video_play_icon = 2130837851;
        public static  int tm_ic_logo = 2130837852;
        public static  int tm_ic_notification_normal = 2130837853;
        public static  int tm_icon_dividing_line = 2130837854;
        public static  int tm_icon_finish = 2130837855;
        public static  int tm_icon_item_default = 2130837856;
        public static  int tm_imlab_action_bar_bg_selector = 2130837857;
        public static  int tm_imlab_bg_post_detail_label = 2130837858;
        public static  int tm_imlab_bg_post_detail_label_negative = 2130837859;
        public static  int tm_imlab_bought_label = 2130837860;
        public static  int tm_imlab_corner_hollow_rect = 2130837861;
        public static  int tm_imlab_corner_rect = 2130837862;
        public static  int tm_imlab_crop_activity_divider = 2130837863;
        public static  int tm_imlab_default_camera = 2130837864;
        public static  int tm_imlab_down_arrow = 2130837865;
        public static  int tm_imlab_icon_blend_paper_vignette = 2130837866;
        public static  int tm_imlab_icon_blend_spark = 2130837867;
        public static  int tm_imlab_icon_cat_cry = 2130837868;
        public static  int tm_imlab_icon_curve_amaro = 2130837869;
        public static  int tm_imlab_icon_curve_georgia = 2130837870;
        public static  int tm_imlab_icon_curve_jap = 2130837871;
        public static  int tm_imlab_icon_curve_pentex = 2130837872;
        public static  int tm_imlab_icon_del = 2130837873;
        public static  int tm_imlab_icon_filter_original = 2130837874;
        public static  int tm_imlab_icon_photogrid_camera = 2130837875;
        public static  int tm_imlab_icon_photopicker_done = 2130837876;
        public static  int tm_imlab_icon_textlabel_del = 2130837877;
        public static  int tm_imlab_icon_textlabel_scale = 2130837878;
        public static  int tm_imlab_icon_tmall = 2130837879;
        public static  int tm_imlab_image_upload_giveup = 2130837880;
        public static  int tm_imlab_image_upload_reupload = 2130837881;
        public static  int tm_imlab_input_rect = 2130837882;
        public static  int tm_imlab_photo_picker_guide = 2130837883;
        public static  int tm_imlab_rotate_button_normal = 2130837884;
        public static  int tm_imlab_rotate_icon_new = 2130837885;
        public static  int tm_imlab_scale_button_fill = 2130837886;
        public static  int tm_imlab_scale_icon_fill_new = 2130837887;
        public static  int tm_imlab_scale_icon_fill_new_disable = 2130837888;
        public static  int tm_imlab_search_bar_bg = 2130837889;
        public static  int tm_imlab_white_bg_with_divider_shape = 2130837890;
        public static  int tm_interfun_bubble_background = 2130837891;
        public static  int tm_interfun_comment_corner_background = 2130837892;
        public static  int tm_interfun_comment_list_item_spotlight_left = 2130837893;
        public static  int tm_interfun_comment_list_item_spotlight_right = 2130837894;
    
    }

    // Drawable resource identifiers.
    public static class Drawable extends Drawable2 {
        /**
         * Last level of the chain: it extends Drawable2 and, through it, Drawables, so Drawable.x
         * finds a field in whichever of the three declares it. Its own values continue from
         * 2130837895, one above Drawable2's last, tm_interfun_comment_list_item_spotlight_right
         * (2130837894).
         */
        public static int tm_interfun_comment_mask = 2130837895;

        public static int tm_interfun_custom_emotion_item_bg = 2130837896;

        public static int tm_interfun_detail_go_to_anchor = 2130837897;

        public static int tm_interfun_emotion_already_downloaded = 2130837898;

        public static int tm_interfun_emotion_background_pressed = 2130837899;

        public static int tm_interfun_emotion_btn_bg = 2130837900;

        public static int tm_interfun_emotion_btn_red_bg = 2130837901;

        public static int tm_interfun_emotion_custom_item_bg = 2130837902;

        public static int tm_interfun_emotion_delete = 2130837903;

        public static int tm_interfun_emotion_detail_bg = 2130837904;

        public static int tm_interfun_emotion_dotted_line_unit = 2130837905;

        public static int tm_interfun_emotion_download_cancel_normal = 2130837906;

        public static int tm_interfun_emotion_icon_add = 2130837907;

        public static int tm_interfun_emotion_icon_basic = 2130837908;

        public static int tm_interfun_emotion_icon_cloud = 2130837909;

        public static int tm_interfun_emotion_icon_custom = 2130837910;

        public static int tm_interfun_emotion_icon_del_normal = 2130837911;

        public static int tm_interfun_emotion_icon_del_press = 2130837912;

        public static int tm_interfun_emotion_icon_foreground = 2130837913;

        public static int tm_interfun_emotion_icon_select = 2130837914;

        public static int tm_interfun_emotion_icon_selected = 2130837915;

        public static int tm_interfun_emotion_icon_setting = 2130837916;

        public static int tm_interfun_emotion_icon_sjb = 2130837917;

        public static int tm_interfun_emotion_icon_store = 2130837918;

        public static int tm_interfun_emotion_icon_sync = 2130837919;

        public static int tm_interfun_emotion_icon_sz = 2130837920;

        public static int tm_interfun_emotion_icon_xyer = 2130837921;

        public static int tm_interfun_emotion_list_item_selector = 2130837922;

        public static int tm_interfun_emotion_new_flag = 2130837923;

        public static int tm_interfun_emotion_preview_bg = 2130837924;

        public static int tm_interfun_emotion_progress_appitem = 2130837925;

        public static int tm_interfun_emotion_red_btn_bg = 2130837926;

        public static int tm_interfun_emotion_red_btn_disable = 2130837927;

        public static int tm_interfun_emotion_remove_btn_bg = 2130837928;

        public static int tm_interfun_emotion_round_dot = 2130837929;

        public static int tm_interfun_emotion_round_dot_selected = 2130837930;

        public static int tm_interfun_emotion_sort_drag = 2130837931;

        public static int tm_interfun_emotion_tab_normal = 2130837932;

        public static int tm_interfun_emotion_tab_selected = 2130837933;

        public static int tm_interfun_hand = 2130837934;

        public static int tm_interfun_ic_avatar_default = 2130837935;

        public static int tm_interfun_ic_menu_save = 2130837936;

        public static int tm_interfun_ic_reply = 2130837937;

        public static int tm_interfun_ic_reply_spotlight = 2130837938;

        public static int tm_interfun_image_viewer_comment = 2130837939;

        public static int tm_interfun_image_viewer_edit = 2130837940;

        public static int tm_interfun_image_viewer_favorite = 2130837941;

        public static int tm_interfun_image_viewer_file_download = 2130837942;

        public static int tm_interfun_image_viewer_share = 2130837943;

        public static int tm_interfun_input_corner_background = 2130837944;

        public static int tm_interfun_kol_add_goods_enable = 2130837945;

        public static int tm_interfun_kol_add_img_bg = 2130837946;

        public static int tm_interfun_kol_add_pic_disable = 2130837947;

        public static int tm_interfun_kol_add_pic_enable = 2130837948;

        public static int tm_interfun_kol_bg_input = 2130837949;

        public static int tm_interfun_kol_bg_input_normal = 2130837950;

        public static int tm_interfun_kol_choose_store_arrow_icon = 2130837951;

        public static int tm_interfun_kol_remove_pic_icon = 2130837952;

        public static int tm_interfun_kol_switch_emotion_icon = 2130837953;

        public static int tm_interfun_kol_switch_emotion_icon_disable = 2130837954;

        public static int tm_interfun_kol_swtich_keyboard_icon = 2130837955;

        public static int tm_interfun_layer_close_button = 2130837956;

        public static int tm_interfun_like_background = 2130837957;

        public static int tm_interfun_like_text_background = 2130837958;

        public static int tm_interfun_reply_activity_emoticon_icon = 2130837959;

        public static int tm_interfun_reply_activity_ic_delete_pic = 2130837960;

        public static int tm_interfun_reply_activity_item_icon = 2130837961;

        public static int tm_interfun_reply_activity_pic_icon = 2130837962;

        public static int tm_interfun_reply_bar_input_bg = 2130837963;

        public static int tm_interfun_reply_delete_emoticon = 2130837964;

        public static int tm_interfun_reply_item_bg = 2130837965;

        public static int tm_interfun_reply_list_divider = 2130837966;

        public static int tm_interfun_reward_send_select_button = 2130837967;

        public static int tm_interfun_reward_send_unselect_button = 2130837968;

        public static int tm_interfun_reward_title_background = 2130837969;

        public static int tm_interfun_undo = 2130837970;

        public static int tm_load_cat_end = 2130837971;

        public static int tm_load_cat_fail = 2130837972;

        public static int tm_load_cat_full = 2130837973;

        /**
         * The loading-cat frames are listed by name, so their suffixes sort as text:
         * tm_loading_cat_1 is 2130837974, tm_loading_cat_10 is 2130837975 and tm_loading_cat_2 is
         * 2130837985. Stepping from tm_loading_cat_1 by one gives frame 10, not frame 2, so an
         * ordered frame list has to name each field.
         */
        public static int tm_loading_cat_1 = 2130837974;

        public static int tm_loading_cat_10 = 2130837975;

        public static int tm_loading_cat_11 = 2130837976;

        public static int tm_loading_cat_12 = 2130837977;

        public static int tm_loading_cat_13 = 2130837978;

        public static int tm_loading_cat_14 = 2130837979;

        public static int tm_loading_cat_15 = 2130837980;

        public static int tm_loading_cat_16 = 2130837981;

        public static int tm_loading_cat_17 = 2130837982;

        public static int tm_loading_cat_18 = 2130837983;

        public static int tm_loading_cat_19 = 2130837984;

        public static int tm_loading_cat_2 = 2130837985;

        public static int tm_loading_cat_20 = 2130837986;

        public static int tm_loading_cat_3 = 2130837987;

        public static int tm_loading_cat_4 = 2130837988;

        public static int tm_loading_cat_5 = 2130837989;

        public static int tm_loading_cat_6 = 2130837990;

        public static int tm_loading_cat_7 = 2130837991;

        public static int tm_loading_cat_8 = 2130837992;

        public static int tm_loading_cat_9 = 2130837993;

        /**
         * tm_loading_item_1 to tm_loading_item_5 are consecutive, 2130837994 to 2130837998.
         */
        public static int tm_loading_item_1 = 2130837994;

        public static int tm_loading_item_2 = 2130837995;

        public static int tm_loading_item_3 = 2130837996;

        public static int tm_loading_item_4 = 2130837997;

        public static int tm_loading_item_5 = 2130837998;

        /**
         * The pull frames use two-digit suffixes, so name order and value order agree:
         * tm_loading_pull_NN is 2130837998 plus NN, from 01 at 2130837999 to 22 at 2130838020.
         */
        public static int tm_loading_pull_01 = 2130837999;

        public static int tm_loading_pull_02 = 2130838000;

        public static int tm_loading_pull_03 = 2130838001;

        public static int tm_loading_pull_04 = 2130838002;

        public static int tm_loading_pull_05 = 2130838003;

        public static int tm_loading_pull_06 = 2130838004;

        public static int tm_loading_pull_07 = 2130838005;

        public static int tm_loading_pull_08 = 2130838006;

        public static int tm_loading_pull_09 = 2130838007;

        public static int tm_loading_pull_10 = 2130838008;

        public static int tm_loading_pull_11 = 2130838009;

        public static int tm_loading_pull_12 = 2130838010;

        public static int tm_loading_pull_13 = 2130838011;

        public static int tm_loading_pull_14 = 2130838012;

        public static int tm_loading_pull_15 = 2130838013;

        public static int tm_loading_pull_16 = 2130838014;

        public static int tm_loading_pull_17 = 2130838015;

        public static int tm_loading_pull_18 = 2130838016;

        public static int tm_loading_pull_19 = 2130838017;

        public static int tm_loading_pull_20 = 2130838018;

        public static int tm_loading_pull_21 = 2130838019;

        public static int tm_loading_pull_22 = 2130838020;

        /**
         * The release frames continue directly after the pull frames: tm_loading_release_NN is
         * 2130838020 plus NN, from 01 at 2130838021 to 16 at 2130838036.
         */
        public static int tm_loading_release_01 = 2130838021;

        public static int tm_loading_release_02 = 2130838022;

        public static int tm_loading_release_03 = 2130838023;

        public static int tm_loading_release_04 = 2130838024;

        public static int tm_loading_release_05 = 2130838025;

        public static int tm_loading_release_06 = 2130838026;

        public static int tm_loading_release_07 = 2130838027;

        public static int tm_loading_release_08 = 2130838028;

        public static int tm_loading_release_09 = 2130838029;

        public static int tm_loading_release_10 = 2130838030;

        public static int tm_loading_release_11 = 2130838031;

        public static int tm_loading_release_12 = 2130838032;

        public static int tm_loading_release_13 = 2130838033;

        public static int tm_loading_release_14 = 2130838034;

        public static int tm_loading_release_15 = 2130838035;

        public static int tm_loading_release_16 = 2130838036;

        /**
         * The audio-track icons come in groups of base, normal and pressed on consecutive values,
         * for example next 2130838038, next_normal 2130838039, next_pressed 2130838040; close
         * (2130838037) has no variants.
         */
        public static int tm_media_icon_audio_track_close = 2130838037;

        public static int tm_media_icon_audio_track_next = 2130838038;

        public static int tm_media_icon_audio_track_next_normal = 2130838039;

        public static int tm_media_icon_audio_track_next_pressed = 2130838040;

        public static int tm_media_icon_audio_track_pause = 2130838041;

        public static int tm_media_icon_audio_track_pause_normal = 2130838042;

        public static int tm_media_icon_audio_track_pause_pressed = 2130838043;

        public static int tm_media_icon_audio_track_play = 2130838044;

        public static int tm_media_icon_audio_track_play_normal = 2130838045;

        public static int tm_media_icon_audio_track_play_pressed = 2130838046;

        public static int tm_media_icon_audio_track_prev = 2130838047;

        public static int tm_media_icon_audio_track_prev_normal = 2130838048;

        public static int tm_media_icon_audio_track_prev_pressed = 2130838049;

        public static int tm_media_icon_biz_tianmaoredian = 2130838050;

        public static int tm_media_icon_default_grey_cat = 2130838051;

        public static int tm_menukit_item_selector = 2130838052;

        public static int tm_menukit_menu = 2130838053;

        public static int tm_mtabbar_red_rectangle = 2130838054;

        public static int tm_mtabbar_red_round = 2130838055;

        public static int tm_mui_bg_black_shape = 2130838056;

        public static int tm_mui_bg_dashline_vertical = 2130838057;

        public static int tm_mui_bg_grey_shape = 2130838058;

        public static int tm_mui_bg_input = 2130838059;

        public static int tm_mui_bg_input_normal = 2130838060;

        public static int tm_mui_bike = 2130838061;

        public static int tm_mui_btn_red = 2130838062;

        public static int tm_mui_btn_red_disabled = 2130838063;

        public static int tm_mui_btn_red_light = 2130838064;

        public static int tm_mui_btn_red_light_disabled = 2130838065;

        public static int tm_mui_btn_red_light_normal = 2130838066;

        public static int tm_mui_btn_red_normal = 2130838067;

        public static int tm_mui_btn_red_pressed = 2130838068;

        public static int tm_mui_btn_white = 2130838069;

        public static int tm_mui_btn_white_normal = 2130838070;

        public static int tm_mui_btn_white_pressed = 2130838071;

        public static int tm_mui_cent_line_with_gap_a20 = 2130838072;

        public static int tm_mui_cent_line_with_gap_a40 = 2130838073;

        public static int tm_mui_check_off = 2130838074;

        public static int tm_mui_check_off_disable = 2130838075;

        public static int tm_mui_check_on = 2130838076;

        public static int tm_mui_check_on_disable = 2130838077;

        public static int tm_mui_checkbox_0_selector = 2130838078;

        public static int tm_mui_dash_dot = 2130838079;

        public static int tm_mui_dashline = 2130838080;

        public static int tm_mui_dashline_vertical = 2130838081;

        public static int tm_mui_image_retry = 2130838082;

        public static int tm_mui_line_cl2 = 2130838083;

        public static int tm_mui_main_tab_btn_down = 2130838084;

        public static int tm_mui_main_tab_btn_up = 2130838085;

        public static int tm_mui_more_btn_up = 2130838086;

        public static int tm_mui_no_new_album_icon = 2130838087;

        public static int tm_mui_placehold_large = 2130838088;

        public static int tm_mui_placehold_middle = 2130838089;

        public static int tm_mui_placehold_small = 2130838090;

        public static int tm_mui_radiobutton_0_selector = 2130838091;

        public static int tm_mui_radiobutton_off = 2130838092;

        public static int tm_mui_radiobutton_off_disable = 2130838093;

        public static int tm_mui_radiobutton_on = 2130838094;

        public static int tm_mui_radiobutton_on_disable = 2130838095;

        public static int tm_mui_red_btn_pic_disabled = 2130838096;

        public static int tm_mui_red_btn_pic_normal = 2130838097;

        public static int tm_mui_red_btn_pic_pressed = 2130838098;

        public static int tm_mui_system_btn_selector = 2130838099;

        public static int tm_mui_tab_bar_indicator = 2130838100;

        public static int tm_mui_tab_bar_indicator_off = 2130838101;

        public static int tm_mui_tab_indicator_bar_stateful = 2130838102;

        public static int tm_mui_xlistview_footer_shadow = 2130838103;

        public static int tm_mui_xlistview_header_shadow = 2130838104;

        public static int tm_nav_action_btn_bg = 2130838105;

        public static int tm_nav_action_btn_pressed = 2130838106;

        public static int tm_nav_ic_refresh = 2130838107;

        public static int tm_nav_indicator = 2130838108;

        public static int tm_navbar_wave = 2130838109;

        public static int tm_navi_menu_red_round = 2130838110;

        public static int tm_push_iconfont_tianmao = 2130838111;

        public static int tm_push_pop_down_bg = 2130838112;

        public static int tm_push_twin_wangxin = 2130838113;

        public static int tm_rate_camera = 2130838114;

        public static int tm_rate_checkbox_flat = 2130838115;

        public static int tm_rate_checkbox_flat_off = 2130838116;

        public static int tm_rate_checkbox_flat_on = 2130838117;

        public static int tm_rate_head_cover = 2130838118;

        public static int tm_rate_icon_star_empty = 2130838119;

        public static int tm_rate_icon_star_full = 2130838120;

        /**
         * tm_rate_image_loading_ suffixes sort as text like the cat frames: _1 is 2130838121, _10
         * is 2130838122 and _2 is 2130838123, so frame 10 sits second by value.
         */
        public static int tm_rate_image_loading_1 = 2130838121;

        public static int tm_rate_image_loading_10 = 2130838122;

        public static int tm_rate_image_loading_2 = 2130838123;

        public static int tm_rate_image_loading_3 = 2130838124;

        public static int tm_rate_image_loading_4 = 2130838125;

        public static int tm_rate_image_loading_5 = 2130838126;

        public static int tm_rate_image_loading_6 = 2130838127;

        public static int tm_rate_image_loading_7 = 2130838128;

        public static int tm_rate_image_loading_8 = 2130838129;

        public static int tm_rate_image_loading_9 = 2130838130;

        public static int tm_rate_image_reupload = 2130838131;

        public static int tm_rate_imagetip_bg = 2130838132;

        public static int tm_rate_imagetip_icon = 2130838133;

        public static int tm_rate_pic_delete = 2130838134;

        public static int tm_rate_pic_loading = 2130838135;

        public static int tm_rate_rating_bar_flat = 2130838136;

        public static int tm_rate_ratingbar = 2130838137;

        /**
         * From here the tm_search_ drawables use the values from 1627521076 upward, continuing the
         * run Drawable2 ended at 1627521075. They rise by one per field in declaration order, up
         * to tm_search_play_shape at 1627521171.
         */
        public static int tm_search_bar_bg_selector_like_actionbar = 1627521076;

        public static int tm_search_bar_clear_input = 1627521077;

        public static int tm_search_bar_clear_input_gray = 1627521078;

        public static int tm_search_blue_corner_bg = 1627521079;

        public static int tm_search_close_bg = 1627521080;

        public static int tm_search_component_grid_dynamic_placeholder = 1627521081;

        public static int tm_search_component_list_dynamic_placeholder = 1627521082;

        public static int tm_search_component_right_arrow = 1627521083;

        public static int tm_search_component_right_arrow_666666 = 1627521084;

        public static int tm_search_component_wangwang_icon = 1627521085;

        public static int tm_search_component_zixun_bg = 1627521086;

        public static int tm_search_contrast_check_state = 1627521087;

        public static int tm_search_contrast_delete = 1627521088;

        public static int tm_search_contrast_hide = 1627521089;

        public static int tm_search_contrast_show = 1627521090;

        public static int tm_search_cspu_filter_menu_normal = 1627521091;

        public static int tm_search_cspu_filter_menu_select = 1627521092;

        public static int tm_search_daren_bg = 1627521093;

        public static int tm_search_del = 1627521094;

        public static int tm_search_filter_arrow_right = 1627521095;

        public static int tm_search_filter_brand_bg_highlight = 1627521096;

        public static int tm_search_filter_brand_bg_normal = 1627521097;

        public static int tm_search_filter_confirm_button_bg = 1627521098;

        public static int tm_search_filter_highlight_cat_bg = 1627521099;

        public static int tm_search_filter_highlight_price_number = 1627521100;

        public static int tm_search_filter_highlight_price_persent = 1627521101;

        public static int tm_search_filter_icon_down = 1627521102;

        public static int tm_search_filter_icon_up = 1627521103;

        public static int tm_search_filter_normal_cat_bg = 1627521104;

        public static int tm_search_filter_normal_price_number = 1627521105;

        public static int tm_search_filter_normal_price_persent = 1627521106;

        public static int tm_search_filter_slide_mask_tip = 1627521107;

        public static int tm_search_filter_top_fillet = 1627521108;

        public static int tm_search_filter_triangle_x = 1627521109;

        public static int tm_search_filter_userloc_checked = 1627521110;

        public static int tm_search_filter_userloc_normal = 1627521111;

        public static int tm_search_foretao_popupwindow_border = 1627521112;

        public static int tm_search_full_link_claw = 1627521113;

        public static int tm_search_funny_answer = 1627521114;

        public static int tm_search_funny_ask = 1627521115;

        public static int tm_search_funny_border_of_see_more_button = 1627521116;

        public static int tm_search_funny_circle = 1627521117;

        public static int tm_search_funny_gradient = 1627521118;

        public static int tm_search_funny_gradient_video_bottom = 1627521119;

        public static int tm_search_funny_gradient_video_top = 1627521120;

        public static int tm_search_funny_info = 1627521121;

        public static int tm_search_funny_ref_text = 1627521122;

        public static int tm_search_funny_ref_text_end = 1627521123;

        public static int tm_search_funny_ugc_evaluation_ask_and_answer_bg = 1627521124;

        public static int tm_search_funny_ugc_evaluation_more = 1627521125;

        public static int tm_search_funny_video_status_button_background = 1627521126;

        public static int tm_search_funny_video_status_button_icon_played = 1627521127;

        public static int tm_search_funny_video_status_button_icon_playing = 1627521128;

        public static int tm_search_funny_video_status_button_icon_to_play = 1627521129;

        public static int tm_search_funnysearch_video_play = 1627521130;

        public static int tm_search_gengduo_oval_bg = 1627521131;

        public static int tm_search_global_tab_bar = 1627521132;

        public static int tm_search_head_input_bar_bg = 1627521133;

        public static int tm_search_head_input_bar_bg_4dp = 1627521134;

        public static int tm_search_head_input_tag_list_bg = 1627521135;

        public static int tm_search_hint_click_to_refresh_icon = 1627521136;

        public static int tm_search_hint_press_selector = 1627521137;

        public static int tm_search_hint_relation_fragment_magic_item_bg = 1627521138;

        public static int tm_search_hot_navigation_item_style = 1627521139;

        public static int tm_search_icon_arrow_down = 1627521140;

        public static int tm_search_icon_bar_refresh = 1627521141;

        public static int tm_search_icon_footprint = 1627521142;

        public static int tm_search_icon_reset_to_top = 1627521143;

        public static int tm_search_input_bg_new = 1627521144;

        public static int tm_search_input_cursor_drawable_red = 1627521145;

        public static int tm_search_input_flow_item_bg_shape = 1627521146;

        public static int tm_search_input_guide_up_triangle = 1627521147;

        public static int tm_search_input_hint_guide_iknow = 1627521148;

        public static int tm_search_input_tag_style = 1627521149;

        public static int tm_search_input_tag_style_4dp = 1627521150;

        public static int tm_search_item_bg = 1627521151;

        public static int tm_search_item_desc_info_bg = 1627521152;

        public static int tm_search_item_dsr_above_bg = 1627521153;

        public static int tm_search_item_dsr_below_bg = 1627521154;

        public static int tm_search_item_dsr_normal_bg = 1627521155;

        public static int tm_search_item_location_icon = 1627521156;

        public static int tm_search_left_top_arrow = 1627521157;

        public static int tm_search_listview_padding9_divider = 1627521158;

        public static int tm_search_location_indexer_overlay_style = 1627521159;

        public static int tm_search_minisite_arror = 1627521160;

        public static int tm_search_more_spu_bg = 1627521161;

        public static int tm_search_new_tips_bg = 1627521162;

        public static int tm_search_no_or_less_result_label = 1627521163;

        public static int tm_search_no_or_less_result_maotou = 1627521164;

        public static int tm_search_no_or_less_result_spell_check_label = 1627521165;

        public static int tm_search_normal_spu_dots = 1627521166;

        public static int tm_search_ok_img = 1627521167;

        public static int tm_search_pagenum_left = 1627521168;

        public static int tm_search_pk_bg = 1627521169;

        public static int tm_search_pk_oval_bg = 1627521170;

        public static int tm_search_play_shape = 1627521171;
    
    }


    /**
     * Ids of array resources, passed where an array resource id is expected. The three
     * tm_search_location_ ids are declared area, plain, city but valued plain 1628110848, city
     * 1628110849, area 1628110850.
     */
    public static class ArrayIds {
        public static int alarm_time = 2131689473;
        public static int default_emoji_list = 2131689472;
        public static int tm_search_location_area_array = 1628110850;
        public static int tm_search_location_array = 1628110848;
        public static int tm_search_location_city_array = 1628110849;
    
    }


    /**
     * Color ids: each int is an id to resolve through a resource lookup, not a color value. Names
     * that embed hex digits, such as tm_search_color_red_ff4450, still hold an id (1627914268), so
     * passing the field straight to a call that takes a color would use the id's bits as the
     * color.
     */
    public static class ColorIds {
        public static int B_A = 2131361995;
        public static int C_white = 2131361996;
        public static int DialogTextColor = 2131361844;
        public static int E_black_light_3 = 2131361997;
        public static int F_black_light_4 = 2131361998;
        public static int G = 2131361999;
        public static int G_black_light_5 = 2131362000;
        public static int H_orange_light_1 = 2131362001;
        public static int K_black_light_6 = 2131362002;
        public static int T = 2131362003;
        public static int TextColorBlack = 2131361867;
        public static int TextColorGray = 2131361868;
        public static int a = 2131361809;
        public static int actionBarBgColor = 2131361856;
        public static int actionBarIconColor = 2131361855;
        public static int actionbar_press_color = 2131361963;
        public static int actionbar_title = 2131361962;
        public static int actionbar_transparent = 2131361964;
        public static int avsdk_progress = 2131362009;
        public static int avsdk_white_a = 2131362010;
        public static int avsdk_white_b = 2131362011;
        /**
         * background here (2131361835) is a color id; ViewIds.background (2131624703) is a view id
         * with the same name.
         */
        public static int background = 2131361835;
        public static int backgroundCatColor = 2131361857;
        public static int black = 2131361831;
        public static int blue = 2131361984;
        public static int blue1 = 2131361985;
        public static int blue2 = 2131361992;
        public static int button_disable = 2131361979;
        public static int cardview_dark_background = 2131362020;
        public static int cardview_light_background = 2131362021;
        public static int cardview_shadow_end_color = 2131362022;
        public static int cardview_shadow_start_color = 2131362023;
        public static int colorAccent = 2131362006;
        public static int colorPrimary = 2131362007;
        public static int colorPrimaryDark = 2131362008;
        public static int common_background_color = 2131361837;
        public static int common_background_color_gray = 2131361838;
        public static int contacts_convenient_bg = 2131361991;
        public static int contacts_select = 2131361982;
        public static int cuw_dialog_title = 2131361994;
        /**
         * The default_ indicator colors are consecutive, 2131361792 to 2131361800. The vpi__
         * colors continue at 2131361801 to 2131361808, except vpi__dark_theme and
         * vpi__light_theme, which sit at 2131362028 and 2131362029.
         */
        public static int default_circle_indicator_fill_color = 2131361792;
        public static int default_circle_indicator_page_color = 2131361793;
        public static int default_circle_indicator_stroke_color = 2131361794;
        public static int default_line_indicator_selected_color = 2131361795;
        public static int default_line_indicator_unselected_color = 2131361796;
        public static int default_title_indicator_footer_color = 2131361797;
        public static int default_title_indicator_selected_color = 2131361798;
        public static int default_title_indicator_text_color = 2131361799;
        public static int default_underline_indicator_selected_color = 2131361800;
        public static int divide_line_color = 2131361839;
        public static int flash_orange = 2131361977;
        public static int friend_list_line = 2131361975;
        public static int friend_name = 2131361974;
        public static int gray = 2131361832;
        public static int gray_back = 2131361981;
        public static int green_color = 2131361993;
        public static int lightgrey = 2131361834;
        public static int line_grey = 2131361970;
        public static int list_text_gray = 2131361852;
        public static int loading_subtitle_color = 2131361849;
        public static int loading_title_color = 2131361848;
        public static int menu = 2131361983;
        public static int mtopsdk_checkcode_backgroud_Color = 2131362012;
        public static int mtopsdk_checkcode_button_text_Color = 2131362013;
        public static int mtopsdk_checkcode_edit_text_Color = 2131362014;
        public static int mui_background = 2131361895;
        public static int mui_border = 2131361899;
        public static int mui_btn_pressed_bg_dark = 2131361896;
        public static int mui_btn_pressed_bg_light_normal = 2131361898;
        public static int mui_btn_pressed_bg_light_pressed = 2131361897;
        /**
         * mui_c0 to mui_c9 and their _aNN variants take the consecutive run 2131361873 to
         * 2131361894 in declaration order. mui_c1 has six variants, so mui_c2 is 2131361883 and
         * cannot be reached by a fixed step from mui_c0.
         */
        public static int mui_c0 = 2131361873;
        public static int mui_c0_a40 = 2131361874;
        public static int mui_c0_a80 = 2131361875;
        public static int mui_c1 = 2131361876;
        public static int mui_c1_a10 = 2131361877;
        public static int mui_c1_a20 = 2131361878;
        public static int mui_c1_a30 = 2131361879;
        public static int mui_c1_a40 = 2131361880;
        public static int mui_c1_a80 = 2131361881;
        public static int mui_c1_a95 = 2131361882;
        public static int mui_c2 = 2131361883;
        public static int mui_c2_a95 = 2131361884;
        public static int mui_c3 = 2131361885;
        public static int mui_c4 = 2131361886;
        public static int mui_c5 = 2131361887;
        public static int mui_c6 = 2131361888;
        public static int mui_c7 = 2131361889;
        public static int mui_c7_a10 = 2131361890;
        public static int mui_c7_a30 = 2131361891;
        public static int mui_c7_a85 = 2131361892;
        public static int mui_c8 = 2131361893;
        public static int mui_c9 = 2131361894;
        public static int mui_c_icon = 2131361901;
        public static int mui_c_title = 2131361900;
        public static int mui_color_text_b3 = 2131362026;
        public static int mymessage_disabled = 2131361988;
        public static int mymessage_pressed = 2131361989;
        public static int navi_menu_item_normal = 2131361826;
        public static int navi_menu_item_pressed = 2131361825;
        public static int no_result_background = 2131361976;
        public static int normal = 2131361810;
        public static int orange = 2131362004;
        public static int point_status = 2131361841;
        public static int pressed = 2131361811;
        public static int price_red = 2131361840;
        public static int price_unclickable = 2131361980;
        public static int progressive_color = 2131361842;
        public static int progressive_color_disable = 2131361843;
        public static int red = 2131361833;
        public static int red1 = 2131361986;
        public static int red2 = 2131361987;
        public static int red_text = 2131361972;
        public static int result_info = 2131361969;
        public static int search_background = 2131361971;
        public static int seperate_background = 2131361973;
        public static int share_background = 2131361967;
        public static int share_dialog_title = 2131361978;
        public static int share_hint = 2131361966;
        public static int share_title = 2131361965;
        public static int tab_indicator_color = 2131361845;
        public static int taolive_all_bg = 2131361917;
        public static int taolive_anchor_black = 2131361947;
        public static int taolive_anchor_btn_gray = 2131361954;
        public static int taolive_anchor_btn_white = 2131361953;
        public static int taolive_anchor_dark_transparent_bg = 2131361952;
        public static int taolive_anchor_gray = 2131361945;
        public static int taolive_anchor_icon_black = 2131361951;
        public static int taolive_anchor_icon_white = 2131361950;
        public static int taolive_anchor_light_gray = 2131361946;
        public static int taolive_anchor_red = 2131361944;
        public static int taolive_anchor_transparent_bg = 2131361949;
        public static int taolive_anchor_white = 2131361942;
        public static int taolive_anchor_white_transparent = 2131361943;
        public static int taolive_bg_gray = 2131361934;
        public static int taolive_chat_follow_bg = 2131361920;
        public static int taolive_chat_follow_text = 2131361919;
        public static int taolive_chat_txt_text = 2131361921;
        public static int taolive_cover_mask = 2131361939;
        public static int taolive_dark_gray = 2131361948;
        public static int taolive_floating_window_text_bg = 2131361932;
        public static int taolive_goods_package_bg = 2131361933;
        public static int taolive_light_gray = 2131361927;
        public static int taolive_list_divider = 2131361931;
        public static int taolive_logo_bg = 2131361938;
        public static int taolive_showcase_bg = 2131361940;
        public static int taolive_subscribe_bg_normal = 2131361936;
        public static int taolive_subscribe_bg_subscribed = 2131361937;
        public static int taolive_switch_gray = 2131361956;
        public static int taolive_tag_item = 2131361955;
        public static int taolive_text_color_black = 2131361922;
        public static int taolive_text_color_black_gray = 2131361924;
        public static int taolive_text_color_blue = 2131361929;
        public static int taolive_text_color_gray = 2131361923;
        public static int taolive_text_color_light_gray = 2131361928;
        public static int taolive_text_color_red = 2131361925;
        public static int taolive_text_color_red_2 = 2131361926;
        public static int taolive_text_color_white_gray = 2131361930;
        public static int taolive_title_gray = 2131361918;
        public static int taolive_video_error_bg = 2131361935;
        public static int tbavsdk_black_a = 2131362018;
        public static int tbavsdk_progress = 2131362015;
        public static int tbavsdk_transparent = 2131362019;
        public static int tbavsdk_white = 2131362016;
        public static int tbavsdk_white_a = 2131362017;
        public static int thumbColor = 2131362005;
        /**
         * The tm_assist_ colors take 1627914240 to 1627914253 and are listed by name;
         * tm_assist_title_bg holds the lowest value but is declared near the end of the group.
         */
        public static int tm_assist_assistan_bg = 1627914241;
        public static int tm_assist_chat_br_grey = 1627914251;
        public static int tm_assist_font_black = 1627914245;
        public static int tm_assist_font_black_content = 1627914246;
        public static int tm_assist_font_grey = 1627914248;
        public static int tm_assist_font_grey_detail = 1627914247;
        public static int tm_assist_page_background = 1627914243;
        public static int tm_assist_press = 1627914242;
        /**
         * tm_assist_save_red_btn here (1627914249) is a color id; Drawable2.tm_assist_save_red_btn
         * (1627521063) is a drawable id with the same name.
         */
        public static int tm_assist_save_red_btn = 1627914249;
        public static int tm_assist_save_red_btn_press = 1627914250;
        public static int tm_assist_title_bg = 1627914240;
        public static int tm_assist_title_half_trans_black = 1627914252;
        public static int tm_assist_tmzd_light_blue = 1627914253;
        public static int tm_assist_white = 1627914244;
        public static int tm_bg_tab_item_selected = 2131361858;
        public static int tm_color_dark_red = 2131361870;
        public static int tm_color_dark_red_pressed = 2131361871;
        public static int tm_color_disabled = 2131361869;
        public static int tm_color_icon_gray = 2131361836;
        public static int tm_color_light_red = 2131361872;
        public static int tm_color_tab_text = 2131362027;
        public static int tm_color_text = 2131361863;
        public static int tm_fun_float_color = 2131361862;
        public static int tm_guide_mask = 2131361941;
        public static int tm_imlab_action_bar_bg_grey = 2131361957;
        public static int tm_imlab_brand_list_slide_bar_default_color = 2131361960;
        public static int tm_imlab_brand_list_slide_bar_high_light_color = 2131361961;
        public static int tm_imlab_icon_focus = 2131361958;
        public static int tm_imlab_icon_normal = 2131361959;
        public static int tm_interfun_barrage_gray_text = 2131361909;
        public static int tm_interfun_barrage_input_bg = 2131361908;
        public static int tm_interfun_barrage_normal_bg = 2131361907;
        public static int tm_interfun_barrage_send = 2131361912;
        public static int tm_interfun_barrage_sender_bg = 2131361906;
        public static int tm_interfun_black_a50 = 2131361902;
        public static int tm_interfun_comment_critical = 2131361915;
        public static int tm_interfun_comment_list_new_msg_bg_color = 2131361903;
        public static int tm_interfun_comment_nick = 2131361913;
        public static int tm_interfun_comment_nor = 2131361916;
        public static int tm_interfun_comment_office = 2131361914;
        public static int tm_interfun_div_bg = 2131361911;
        public static int tm_interfun_praise_highlight = 2131361905;
        public static int tm_interfun_praise_normal = 2131361904;
        public static int tm_interfunbarrage_config_bg = 2131361910;
        public static int tm_item_common_text = 2131361850;
        public static int tm_item_detail = 2131361853;
        public static int tm_item_title = 2131361851;
        public static int tm_list_divider = 2131361854;
        public static int tm_loading_subtitle_color = 2131361847;
        public static int tm_loading_title_color = 2131361846;
        public static int tm_nav_action_icon_default = 2131361821;
        public static int tm_nav_action_icon_focused = 2131361822;
        public static int tm_nav_action_icon_selected = 2131361823;
        public static int tm_nav_actionbar_indicator = 2131361820;
        public static int tm_nav_background = 2131361818;
        public static int tm_nav_bottom_bar_bg = 2131361819;
        public static int tm_nav_icon = 2131361816;
        public static int tm_nav_msg_text_color = 2131361824;
        public static int tm_nav_separator = 2131361815;
        public static int tm_nav_title = 2131361817;
        public static int tm_rate_main_background = 2131361814;
        public static int tm_rate_submit_btn_enable = 2131361813;
        public static int tm_rate_submit_btn_p = 2131361812;
        /**
         * The tm_search_ colors take 1627914254 to 1627914278. Several names embed hex-like text,
         * but each field holds an id from this run; for example tm_search_color_eeeeee is
         * 1627914254.
         */
        public static int tm_search_bar_bg_button_color_grey = 1627914262;
        public static int tm_search_color_051B28 = 1627914278;
        public static int tm_search_color_blue_378fcc = 1627914272;
        public static int tm_search_color_blue_8ab9e7 = 1627914270;
        public static int tm_search_color_d8d8d8 = 1627914276;
        public static int tm_search_color_dddddd = 1627914255;
        public static int tm_search_color_eeeeee = 1627914254;
        public static int tm_search_color_f5f5f5 = 1627914277;
        public static int tm_search_color_grey_bdbdbd = 1627914271;
        public static int tm_search_color_input_text_color = 1627914273;
        public static int tm_search_color_purple_cb93ec = 1627914269;
        public static int tm_search_color_red_ff4450 = 1627914268;
        public static int tm_search_common_list_empty_content_text_color = 1627914264;
        public static int tm_search_detail_item_price_rate_text_color = 1627914263;
        public static int tm_search_input_bar_background = 1627914260;
        public static int tm_search_input_hint_text_color = 1627914257;
        public static int tm_search_input_text_color = 1627914256;
        public static int tm_search_md__defaultBackground = 1627914267;
        public static int tm_search_result_item_load_more_color = 1627914258;
        public static int tm_search_result_item_load_more_press = 1627914259;
        public static int tm_search_segment_container_background = 1627914261;
        public static int tm_search_sku_item_info_price_text_color = 1627914266;
        public static int tm_search_sku_item_info_title_color = 1627914265;
        public static int tm_search_title_price_range_default_color = 1627914274;
        public static int tm_search_title_price_range_focused_color = 1627914275;
        public static int tm_text_color_content = 2131361866;
        public static int tm_text_color_get_more = 2131361861;
        public static int tm_text_color_subtitle = 2131361865;
        public static int tm_text_color_tab_normal = 2131361859;
        public static int tm_text_color_tab_selected = 2131361860;
        public static int tm_text_color_title = 2131361864;
        public static int tran = 2131362024;
        public static int translucent_background = 2131361828;
        public static int transparent = 2131361827;
        public static int transparent_black = 2131362025;
        public static int treasuregrey = 2131361990;
        public static int vpi__background_holo_dark = 2131361801;
        public static int vpi__background_holo_light = 2131361802;
        public static int vpi__bright_foreground_disabled_holo_dark = 2131361803;
        public static int vpi__bright_foreground_disabled_holo_light = 2131361804;
        public static int vpi__bright_foreground_holo_dark = 2131361805;
        public static int vpi__bright_foreground_holo_light = 2131361806;
        public static int vpi__bright_foreground_inverse_holo_dark = 2131361807;
        public static int vpi__bright_foreground_inverse_holo_light = 2131361808;
        public static int vpi__dark_theme = 2131362028;
        public static int vpi__light_theme = 2131362029;
        public static int white = 2131361829;
        public static int white_a70 = 2131361830;
        public static int white_color = 2131361968;
    
    }

    /**
     * Empty subclass that declares nothing and only inherits the static fields of
     * ResourceIds.Layout, so LayoutIds.x reaches that class's x. ResourceIds.Layout is a different
     * class from the Layout nested above, so a field added to this file's Layout is not reachable
     * as LayoutIds.x.
     */
    public static class LayoutIds extends ResourceIds.Layout {}
    /**
     * The same pattern for ResourceIds.Drawable2. DrawableIds does not see this file's Drawables,
     * Drawable2 or Drawable, so a name declared in both places could give different values
     * depending on which class it is read through.
     */
    public static class DrawableIds extends ResourceIds.Drawable2 {}
    /**
     * Re-exposes ResourceIds.ResourceIdTable, which is a separate class from the ResourceIdTable
     * declared in this file despite the shared simple name.
     */
    public static class StringIds extends ResourceIds.ResourceIdTable {}
    /**
     * Re-exposes ResourceIds.Dimen. No class in this file declares dimension ids, so within this
     * file DimenIds is the only name through which they are reached.
     */
    public static class DimenIds extends ResourceIds.Dimen {}
}
