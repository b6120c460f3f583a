/*
 * Holds the custom C2D_MESSAGE permission name as a constant.
 */
package kr.jalveren.idus.emoticon;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "kr.jalveren.idus.emoticon.permission.C2D_MESSAGE";
    }
}
