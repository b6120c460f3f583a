package kr.zalnobex.me.commonlib.android;

/**
 * Each int[] lists R$attr ids for one widget, and each Widget_attr constant is a position in that
 * array, passed to TypedArray getters. A constant that does not equal its id's position makes the
 * widget read the wrong attribute with no error. final fixes only the array reference, so callers
 * must not write into the elements.
 */
public final class R$styleable {

    /**
     * Worked check: TouchListView[0] is 2130772025 = R$attr.normal_height, so
     * TouchListView_normal_height is 0. remove_mode2 (2130772029) is element 4.
     */
    public static final int[] TouchListView= {
        2130772025, 2130772026, 2130772027, 2130772028,
        2130772029
    };
    public static final int TouchListView_normal_height = 0;
    public static final int TouchListView_expanded_height = 1;
    public static final int TouchListView_grabber = 2;
    public static final int TouchListView_dragndrop_background = 3;
    public static final int TouchListView_remove_mode2 = 4;

 
    /**
     * Fourteen ids, 2130772063–2130772076, so the indexes run 0–13. ProgressWheel_contourSize = 13
     * is the last valid one.
     */
    public static final int[] ProgressWheel = {
        2130772063, 2130772064, 2130772065, 2130772066,
        2130772067, 2130772068, 2130772069, 2130772070,
        2130772071, 2130772072, 2130772073, 2130772074,
        2130772075, 2130772076
    };
    public static final int ProgressWheel_text = 0;
    public static final int ProgressWheel_textColor = 1;
    public static final int ProgressWheel_textSize = 2;
    public static final int ProgressWheel_barColor = 3;
    public static final int ProgressWheel_rimColor = 4;
    public static final int ProgressWheel_rimWidth = 5;
    public static final int ProgressWheel_spinSpeed = 6;
    public static final int ProgressWheel_delayMillis = 7;
    public static final int ProgressWheel_circleColor = 8;
    public static final int ProgressWheel_radius = 9;
    public static final int ProgressWheel_barWidth = 10;
    public static final int ProgressWheel_barLength = 11;
    public static final int ProgressWheel_contourColor = 12;   
    public static final int ProgressWheel_contourSize = 13;

    /**
     * The constants below are declared out of index order. allowSingleTap = 6 because 2130772023
     * is element 6; animateOnClick = 7 because 2130772024 is element 7. The position in the array
     * decides, not the declaration order.
     */
    public static final int[] MultiDirectionSlidingDrawer = {
        2130772017, 2130772018, 2130772019, 2130772020,
        2130772021, 2130772022, 2130772023, 2130772024
    };
    public static final int MultiDirectionSlidingDrawer_direction = 0;
    public static final int MultiDirectionSlidingDrawer_handle = 1;
    public static final int MultiDirectionSlidingDrawer_handleLayout = 2;
    public static final int MultiDirectionSlidingDrawer_content = 3;
    public static final int MultiDirectionSlidingDrawer_bottomOffset = 4;
    public static final int MultiDirectionSlidingDrawer_topOffset = 5;
    public static final int MultiDirectionSlidingDrawer_animateOnClick = 7;
    public static final int MultiDirectionSlidingDrawer_allowSingleTap = 6;

    /**
     * Eighteen ids, 2130772030–2130772047, so the indexes below run 0–17. The trailing comma after
     * the last element adds no extra slot.
     */
    public static final int[] DragSortListView={
            2130772030,         // collapsed_height
            2130772031,         // drag_scroll_start
            2130772032,         // max_drag_scroll_speed
            2130772033,         // float_background_color
            2130772034,         // remove_mode
            2130772035,         // track_drag_sort
            2130772036,         // float_alpha
            2130772037,         // slide_shuffle_speed
            2130772038,         // remove_animation_duration
            2130772039,         // drop_animation_duration
            2130772040,         // drag_enabled
            2130772041,         // sort_enabled
            2130772042,         // remove_enabled
            2130772043,         // drag_start_mode
            2130772044,         // drag_handle_id
            2130772045,         // fling_handle_id
            2130772046,         // click_remove_id
            2130772047,         // use_default_controller
    };
    public static final int DragSortListView_collapsed_height = 0;
    public static final int DragSortListView_drag_scroll_start = 1;
    public static final int DragSortListView_max_drag_scroll_speed = 2;
    public static final int DragSortListView_float_background_color = 3;
    /**
     * remove_mode here is 2130772034, not TouchListView's remove_mode2. Index 4 names a different
     * attribute in each of the two arrays.
     */
    public static final int DragSortListView_remove_mode = 4;
    public static final int DragSortListView_track_drag_sort = 5;
    public static final int DragSortListView_float_alpha = 6;
    public static final int DragSortListView_slide_shuffle_speed = 7;
    public static final int DragSortListView_remove_animation_duration = 8;
    public static final int DragSortListView_drop_animation_duration = 9;
    public static final int DragSortListView_drag_enabled = 10;
    public static final int DragSortListView_sort_enabled = 11;
    public static final int DragSortListView_remove_enabled = 12;
    public static final int DragSortListView_drag_start_mode = 13;
    public static final int DragSortListView_drag_handle_id = 14;
    public static final int DragSortListView_fling_handle_id = 15;
    public static final int DragSortListView_click_remove_id = 16;
    public static final int DragSortListView_use_default_controller = 17;

    /**
     * Four ids, 2130772048–2130772051. JazzyViewPager_style = 0 refers to the attribute named
     * style in this array, not to any R$style entry.
     */
    public static final int[] JazzyViewPager={
            2130772048,         // style
            2130772049,         // fadeEnabled
            2130772050,         // outlineEnabled
            2130772051,         // outlineColor
    };
    public static final int JazzyViewPager_style = 0;
    public static final int JazzyViewPager_fadeEnabled = 1;
    public static final int JazzyViewPager_outlineEnabled = 2;
    public static final int JazzyViewPager_outlineColor = 3;
    
    
    /**
     * Eleven ids, 2130772052–2130772062. Indexes 0–10 follow the inline comments line by line.
     */
    public static final int[] PagerSlidingTabStrip={
        2130772052,     // pstsIndicatorColor
        2130772053,     // pstsUnderlineColor
        2130772054,     // pstsDividerColor
        2130772055,     // pstsIndicatorHeight
        2130772056,     // pstsUnderlineHeight
        2130772057,     // pstsDividerPadding
        2130772058,     // pstsTabPaddingLeftRight
        2130772059,     // pstsScrollOffset
        2130772060,     // pstsTabBackground
        2130772061,     // pstsShouldExpand
        2130772062,     // pstsTextAllCaps
    };
    
    public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0;
    public static final int PagerSlidingTabStrip_pstsUnderlineColor = 1;
    public static final int PagerSlidingTabStrip_pstsDividerColor = 2;
    public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 3;
    public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 4;
    public static final int PagerSlidingTabStrip_pstsDividerPadding = 5;
    public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 6;
    public static final int PagerSlidingTabStrip_pstsScrollOffset = 7;
    public static final int PagerSlidingTabStrip_pstsTabBackground = 8;
    public static final int PagerSlidingTabStrip_pstsShouldExpand = 9;
    public static final int PagerSlidingTabStrip_pstsTextAllCaps = 10;
    
    
    /**
     * The constants below are not in index order. foreground_color (2130772011) is index 0 and
     * auxiliary_view_position (2130772015) is index 4. Check each constant against the array, not
     * against its neighbours.
     */
    public static final int[] com_facebook_like_view = {
        2130772011, 2130772012, 2130772013, 2130772014,
        2130772015, 2130772016
    };
    public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
    public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
    public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
    public static final int com_facebook_like_view_com_facebook_object_id = 1;
    public static final int com_facebook_like_view_com_facebook_object_type = 2;
    public static final int com_facebook_like_view_com_facebook_style = 3;
    /**
     * confirm_logout (2130772005) is index 0, through tooltip_mode (2130772008) at index 3.
     */
    public static final int[] com_facebook_login_view = {
        2130772005, 2130772006, 2130772007, 2130772008
    };
    public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
    public static final int com_facebook_login_view_com_facebook_login_text = 1;
    public static final int com_facebook_login_view_com_facebook_logout_text = 2;
    public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
    /**
     * preset_size (2130772009) comes before is_cropped (2130772010) in the array, so preset_size
     * is index 0 even though it is declared second.
     */
    public static final int[] com_facebook_profile_picture_view = {
        2130772009, 2130772010
    };
    public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
    public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
}
