package kr.zalnobex.me.commonlib.android;

/**
 * Attribute ids that the custom widgets read through R$styleable. Each value must appear unchanged
 * in the matching styleable array, because TypedArray lookups match by id, not by name.
 */
public final class R$attr {

    /**
     * Sliding drawer attributes. R$styleable places allowSingleTap (2130772023) at index 6 and
     * animateOnClick (2130772024) at index 7, following these values.
     */
    public static final int allowSingleTap = 2130772023;
    public static final int animateOnClick = 2130772024;

    public static final int barColor = 2130772066;
    public static final int barLength = 2130772074;
    public static final int barWidth = 2130772073;

    public static final int bottomOffset = 2130772021;

    public static final int circleColor = 2130772071;

    /**
     * The DragSortListView attributes form the run 2130772030–2130772047, in the same order as
     * R$styleable.DragSortListView. An id changed here must be changed in that array too.
     */
    public static final int click_remove_id = 2130772046;
    public static final int collapsed_height = 2130772030;
    /**
     * Facebook widget attributes span 2130772005–2130772016 and feed three styleables: login view
     * (…005–…008), profile picture (…009–…010) and like view (…011–…016).
     */
    public static final int com_facebook_auxiliary_view_position = 2130772015;
    public static final int com_facebook_confirm_logout = 2130772005;
    public static final int com_facebook_foreground_color = 2130772011;
    public static final int com_facebook_horizontal_alignment = 2130772016;
    public static final int com_facebook_is_cropped = 2130772010;
    public static final int com_facebook_login_text = 2130772006;
    public static final int com_facebook_logout_text = 2130772007;
    public static final int com_facebook_object_id = 2130772012;
    public static final int com_facebook_object_type = 2130772013;
    public static final int com_facebook_preset_size = 2130772009;
    public static final int com_facebook_style = 2130772014;
    public static final int com_facebook_tooltip_mode = 2130772008;
    public static final int content = 2130772020;
    public static final int contourColor = 2130772075;
    public static final int contourSize = 2130772076;
    public static final int delayMillis = 2130772070;
    public static final int direction = 2130772017;
    public static final int drag_enabled = 2130772040;
    public static final int drag_handle_id = 2130772044;
    public static final int drag_scroll_start = 2130772031;
    public static final int drag_start_mode = 2130772043;
    public static final int dragndrop_background = 2130772028;
    public static final int drop_animation_duration = 2130772039;
    public static final int expanded_height = 2130772026;
    public static final int fadeEnabled = 2130772049;
    public static final int fling_handle_id = 2130772045;
    public static final int float_alpha = 2130772036;
    public static final int float_background_color = 2130772033;
    public static final int grabber = 2130772027;
    public static final int handle = 2130772018;
    public static final int handleLayout = 2130772019;
    public static final int max_drag_scroll_speed = 2130772032;
    public static final int normal_height = 2130772025;
    public static final int outlineColor = 2130772051;
    public static final int outlineEnabled = 2130772050;
    /**
     * The psts* ids run 2130772052–2130772062, in the order of R$styleable.PagerSlidingTabStrip.
     */
    public static final int pstsDividerColor = 2130772054;
    public static final int pstsDividerPadding = 2130772057;
    public static final int pstsIndicatorColor = 2130772052;
    public static final int pstsIndicatorHeight = 2130772055;
    public static final int pstsScrollOffset = 2130772059;
    public static final int pstsShouldExpand = 2130772061;
    public static final int pstsTabBackground = 2130772060;
    public static final int pstsTabPaddingLeftRight = 2130772058;
    public static final int pstsTextAllCaps = 2130772062;
    public static final int pstsUnderlineColor = 2130772053;
    public static final int pstsUnderlineHeight = 2130772056;
    public static final int radius = 2130772072;
    public static final int remove_animation_duration = 2130772038;
    public static final int remove_enabled = 2130772042;
    public static final int remove_mode = 2130772034;
    /**
     * remove_mode2 (2130772029) is a separate attribute from remove_mode (2130772034).
     * TouchListView's array holds the first and DragSortListView's the second, so setting one
     * never reaches the other widget.
     */
    public static final int remove_mode2 = 2130772029;
    public static final int rimColor = 2130772067;
    public static final int rimWidth = 2130772068;
    public static final int slide_shuffle_speed = 2130772037;
    public static final int sort_enabled = 2130772041;
    public static final int spinSpeed = 2130772069;
    public static final int style = 2130772048;

    /**
     * text, textColor and textSize open the ProgressWheel run 2130772063–2130772076. They belong
     * to this package, so a layout sets them under the app's own namespace, not as android:text.
     */
    public static final int text = 2130772063;
    public static final int textColor = 2130772064;
    public static final int textSize = 2130772065;

    public static final int topOffset = 2130772022;
    public static final int track_drag_sort = 2130772035;
    public static final int use_default_controller = 2130772047;
}
