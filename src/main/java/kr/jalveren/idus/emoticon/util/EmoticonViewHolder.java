package kr.jalveren.idus.emoticon.util;

/**
 * Empty class; an instance is passed to each nested holder as its outer reference.
 */
public class EmoticonViewHolder {

}
