package kr.zalnobex.me.commonlib.android;

/**
 * View ids and tag keys. View.setTag(int, Object) requires a resource id as its key, and these
 * qualify. One constant per name serves every layout in the package, so left (2131361837) is the
 * same id wherever it is used.
 */
public final class R$id {

    public static final int never_display = 2131361824;
    public static final int display_always = 2131361823;
    public static final int large = 2131361825;
    public static final int small = 2131361826;

    public static final int top = 2131361835;


    public static final int clickRemove = 2131361847;
    public static final int onDown = 2131361849;
    public static final int onLongPress = 2131361850;
    public static final int onMove = 2131361851;

    public static final int left = 2131361837;

    public static final int right = 2131361838;

    public static final int slideLeft = 2131361845;
    public static final int slideRight = 2131361846;

    public static final int slide = 2131361844;

    public static final int automatic = 2131361822;
    public static final int com_facebook_fragment_container = 2131361896;
    /**
     * dgv_wobble_tag holds the lowest value here (2131361792), apart from the rest, which start at
     * 2131361801.
     */
    public static final int dgv_wobble_tag = 2131361792;
    public static final int normal = 2131361803;

    public static final int stack = 2131361859;
    public static final int cubein = 2131361853;
    public static final int cubeout = 2131361854;
    public static final int fliphorizontal = 2131361855;
    public static final int tablet = 2131361860;

    public static final int standard = 2131361832;
    public static final int bottom = 2131361833;
    public static final int inline = 2131361834;
    public static final int open_graph = 2131361827;

    public static final int none = 2131361801;

    public static final int page = 2131361828;
    public static final int unknown = 2131361829;

    public static final int box_count = 2131361830;
    public static final int button = 2131361831;
    public static final int center = 2131361836;

    /**
     * Every value in this class is distinct. Two names sharing one would leave findViewById unable
     * to tell their views apart.
     */
    public static final int zoomin = 2131361861;
    public static final int rotatedown = 2131361857;
    public static final int zoomout = 2131361862;
    public static final int rotateup = 2131361858;
    public static final int accordion = 2131361852;
    public static final int leftToRight = 2131361840;
    public static final int rightToLeft = 2131361841;
    public static final int topToBottom = 2131361842;
    public static final int bottomToTop = 2131361839;
    public static final int flingRemove = 2131361848;
    public static final int fling = 2131361843;
    public static final int flipvertical = 2131361856;

    /**
     * The Facebook SDK ids take 2131361896–2131361902. messenger_send_button sits apart at
     * 2131361916.
     */
    public static final int com_facebook_body_frame = 2131361898;
    public static final int com_facebook_button_xout = 2131361900;
    public static final int com_facebook_login_activity_progress_bar = 2131361897;
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131361902;
    public static final int com_facebook_tooltip_bubble_view_text_body = 2131361901;
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131361899;
    public static final int messenger_send_button = 2131361916;
}
