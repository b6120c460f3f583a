/*
 * Serializable value object for one emoticon item, built from server JSON (string or parsed
 * object) or from a database row map keyed by the column names in EmoticonDataInfo. Each
 * constructor catches any exception and only logs it when CustomLog.flag is set. A failure
 * therefore leaves the fields assigned so far and keeps Java defaults (null, 0) for the rest.
 * strImages joins the image list with commas, and the row constructors split DummyField2 back on
 * commas. parseEmoticonItemInfo is the only JSON path that also fills the link fields.
 */
package kr.jalveren.idus.emoticon.data;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import kr.jalveren.idus.emoticon.conf.EmoticonConfig;
import kr.jalveren.idus.emoticon.util.EmoticonCommonUtil;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

import org.json.JSONObject;

public class EmoticonItemInfo implements Serializable{

    private String uuid;
    private String created;
    private String title;
    private String description;
    private String main_image;
    private String emo_country_code;
    /**
     * Null when built from a row with isDB or palette true, or by the int-type row constructor.
     */
    private String[] images;

    /**
     * -1 from the no-arg constructor, but 0 when another constructor throws before assigning it.
     */
    private int itemType;
    private int index;

    /**
     * Set only by readLinks, so null unless the item came from parseEmoticonItemInfo or from a row
     * with a parseable contents column.
     */
    private String linkUrl;
    private String linkName;
    private String linkHosting;


    public EmoticonItemInfo() {
        try {
            uuid = "";
            created = "";
            title = "";
            description = "";
            main_image = "";
            emo_country_code = "";
            images = null;
            itemType = -1;
            index = 0;
        } catch (Exception e) {
            if (CustomLog.flag) CustomLog.E(e);
        }
    }

    /**
     * A malformed string throws at the JSONObject constructor, leaving every string null and
     * itemType 0, unlike the empty strings of the no-arg constructor.
     */
    public EmoticonItemInfo(String strJson, int type) {
        try {
            JSONObject rJson = new JSONObject(strJson);
            uuid = EmoticonCommonUtil.jsonToStr(rJson, "uuid");
            created = EmoticonCommonUtil.jsonToStr(rJson, "created");
            title = EmoticonCommonUtil.jsonToStr(rJson, "title");
            description = EmoticonCommonUtil.jsonToStr(rJson, "description");
            main_image = EmoticonCommonUtil.jsonToStr(rJson, "main_image");
            emo_country_code = EmoticonCommonUtil.jsonToStr(rJson, "emo_country_code");
            images = EmoticonCommonUtil.jsonToStrArray(rJson, "images");
            itemType = type;
            index = 0;
        } catch (Exception e) {
            if (CustomLog.flag) CustomLog.E(e);
        }
    }

    /**
     * Same mapping as the string constructor without the parse step; link fields are not read
     * here.
     */
    public EmoticonItemInfo(JSONObject rJson, int type) {
        try {
            uuid = EmoticonCommonUtil.jsonToStr(rJson, "uuid");
            created = EmoticonCommonUtil.jsonToStr(rJson, "created");
            title = EmoticonCommonUtil.jsonToStr(rJson, "title");
            description = EmoticonCommonUtil.jsonToStr(rJson, "description");
            main_image = EmoticonCommonUtil.jsonToStr(rJson, "main_image");
            emo_country_code = EmoticonCommonUtil.jsonToStr(rJson, "emo_country_code");
            images = EmoticonCommonUtil.jsonToStrArray(rJson, "images");
            itemType = type;
            index = 0;
        } catch (Exception e) {
            if (CustomLog.flag) CustomLog.E(e);
        }
    }

    /**
     * Row maps use the column "main_img", which is stored in main_image. A missing or non-numeric
     * fav_index leaves index at 0; the given type is kept.
     */
    public EmoticonItemInfo(HashMap<String , String> item, int type) {
        try {
            uuid = item.get("uuid");
            created = item.get("created");
            title = item.get("title");
            description = item.get("description");
            main_image = item.get("main_img");
            emo_country_code = item.get("emo_country_code");
            images = null;
            itemType = type;
            index = Integer.parseInt(item.get("fav_index"));
        } catch (Exception e) {
            if (CustomLog.flag) CustomLog.E(e);
        }
    }

    /**
     * Item type is read from DummyField1. A TEMP row's contents, the item's server JSON, gives the
     * link fields. When isDB is false, images come from DummyField2 split on commas. A null
     * DummyField2 throws, the error is logged, and images stays null.
     */
    public EmoticonItemInfo(HashMap<String , String> item, boolean isDB) {
        try {
            uuid = item.get("uuid");
            created = item.get("created");
            title = item.get("title");
            description = item.get("description");
            main_image = item.get("main_img");
            emo_country_code = item.get("emo_country_code");
            // fav_index is parsed before DummyField1 and contents, so a bad fav_index aborts the
            // rest: itemType stays 0, and links and images stay unset.
            index = Integer.parseInt(item.get("fav_index"));
            itemType = Integer.parseInt(item.get("DummyField1"));
            // A contents value that is not valid JSON throws here, so images is never assigned.
            if (item.get("contents") != null) {
                readLinks(new JSONObject(item.get("contents")));
            }
            if(isDB){
                images = null;
            }else{
                // Example: "a.png,b.png" gives ["a.png", "b.png"], while an empty string gives one
                // empty element, [""].
                images = item.get("DummyField2").split(",");
            }
        } catch (Exception e) {
            if (CustomLog.flag) CustomLog.E(e);
        }
    }

    /**
     * Like the boolean row constructor but with the type passed in and no link parsing. A bad
     * fav_index throws before itemType is set, so the type stays 0.
     */
    public EmoticonItemInfo(HashMap<String, String> item, int type, boolean palette) {
        try {
            uuid = item.get("uuid");
            created = item.get("created");
            title = item.get("title");
            description = item.get("description");
            main_image = item.get("main_img");
            emo_country_code = item.get("emo_country_code");

            index = Integer.parseInt(item.get("fav_index"));
            itemType = type;
            if(palette){
                images = null;
            }else{
                images = item.get("DummyField2").split(",");
            }
        } catch (Exception e) {
            if (CustomLog.flag) CustomLog.E(e);
        }
    }

    /**
     * An item of a server answer, with its link fields (link_url, link_name, link_hosting), as a
     * detail item (type 100).
     */
    public static EmoticonItemInfo parseEmoticonItemInfo(JSONObject rJson) {
        EmoticonItemInfo item = new EmoticonItemInfo(rJson, EmoticonConfig.EmoticonType_DETAIL);
        // Runs even if the constructor logged an error, because the constructor never rethrows.
        item.readLinks(rJson);
        return item;
    }

    /**
     * Shared by parseEmoticonItemInfo, which passes the item JSON itself, and the boolean row
     * constructor, which passes the parsed contents column.
     */
    private void readLinks(JSONObject rJson) {
        linkUrl = EmoticonCommonUtil.jsonToStr(rJson, "link_url");
        linkName = EmoticonCommonUtil.jsonToStr(rJson, "link_name");
        linkHosting = EmoticonCommonUtil.jsonToStr(rJson, "link_hosting");
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkHosting() {
        return linkHosting;
    }

    public String getCreated() {
        return created;
    }

    public String getDescription() {
        return description;
    }

    public String getEmo_country_code() {
        return emo_country_code;
    }

    public String[] getImages() {
        return images;
    }

    public int getIndex() {
        return index;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMain_image() {
        return main_image;
    }

    public String getTitle() {
        return title;
    }

    public String getUuid() {
        return uuid;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmo_country_code(String emo_country_code) {
        this.emo_country_code = emo_country_code;
    }

    public void setImages(String[] images) {
        this.images = images;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMain_image(String main_image) {
        this.main_image = main_image;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Inverse of the DummyField2 split: ["a", "b"] gives "a,b"; a null or empty array gives "". An
     * element that itself contains a comma comes back as two elements.
     */
    public String strImages(){
        String imagesStr = "";
        if(images != null && images.length > 0){
            for(int i = 0; i < images.length; i ++){
                if(i != 0) imagesStr += ",";
                imagesStr += images[i];
            }
        }
        return imagesStr;
    }

    @Override
    public String toString() {
        // Link fields are not part of the output.
        return "EmotionItemInfo [uuid=" + uuid + ", created=" + created + ", title=" + title + ", description=" + description
                + ", main_image=" + main_image + ", emo_country_code=" + emo_country_code + ", itemType=" + itemType
                + ", fav_index=" + index + ", images=" + (images != null ? Arrays.toString(images) : "null") + "]";
    }
}
