package kr.zalnobex.me.commonlib.android.data;

import kr.zalnobex.me.commonlib.android.util.ZalnoBexAndroidUtils;

public abstract class ZalnoBexBaseData {

    /**
     * Each data object holds its own columns.
     */
    public String[] keys;

    private boolean dataFlag1;
    private boolean dataFlag2;
    private boolean listSelectedFlag;


    public String createTableStr() {
        // Builds the CREATE statement from this object's keys and its class's table name.
        return ZalnoBexAndroidUtils.dbCraeteTableStr(tableName(), keys);
    }

    public String tableName() {
        // Table name is the simple class name, so same-named classes in different packages map to
        // one table.
        return this.getClass().getSimpleName();
    }


    /**
     * @return the dataFlag1
     */
    public boolean isDataFlag1() {
        return dataFlag1;
    }

    /**
     * @param dataFlag1 the dataFlag1 to set
     */
    public void setDataFlag1(boolean dataFlag1) {
        this.dataFlag1 = dataFlag1;
    }

    /**
     * @return the dataFlag2
     */
    public boolean isDataFlag2() {
        return dataFlag2;
    }

    /**
     * @param dataFlag2 the dataFlag2 to set
     */
    public void setDataFlag2(boolean dataFlag2) {
        this.dataFlag2 = dataFlag2;
    }

    /**
     * @return the keys
     */
    public String[] getKeys() {
        return keys;
    }

    /**
     * @return the listSelectedFlag
     */
    public boolean isListSelectedFlag() {
        return listSelectedFlag;
    }

    /**
     * @param listSelectedFlag the listSelectedFlag to set
     */
    public void setListSelectedFlag(boolean listSelectedFlag) {
        this.listSelectedFlag = listSelectedFlag;
    }

}
