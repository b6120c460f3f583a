/*
 * Empty class with no fields or methods; it holds no data.
 */
package kr.jalveren.idus.emoticon.data;

public class EmotionUserDataInfo {
}
