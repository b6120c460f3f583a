package kr.jalveren.idus.emoticon.view;

/**
 * Empty class; the holders are ViewHolders$ItemList and ViewHolders$MainList.
 */
public class ViewHolders {

}
