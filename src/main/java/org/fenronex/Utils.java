package org.fenronex;

public class Utils {
    /**
     * Copies a part of a byte array.
     * @param bytes The source array.
     * @param from From this position of the array.
     * @param last Index of the last byte to copy (inclusive).
     * @return Returns the copied part of the original array.
     */
    public static byte[] subBytes(byte[] bytes,int from,int last)
    {
    	// (a, 1, a.length-1) drops only byte 0. If from exceeds last+1 the size is negative and
    	// NegativeArraySizeException is thrown.
    	byte[] result = new byte[last-from+1];
    	System.arraycopy(bytes, from, result, 0, result.length);
    	return result;
    }
	/**
	 * Changes the representation of bytes.
	 * @param bytes The array to be converted into a string of hex byte representations.
	 * @return Returns the string of bytes, colon separated.  
	 */
	public static String toHexString(byte[] bytes)
	{
		// An empty array gives an empty string. Each byte is written as two unsigned hex digits,
		// so -1 becomes FF.
		String result = "";
		for(int i=0,limit=bytes.length;i<limit;i++){
			if(i!=limit-1)
				result+=String.format("%02X:",bytes[i]);
			else
				result+=String.format("%02X",bytes[i]);
		}
		return result;
	}
	/**
	 * Changes the representation of (only some) bytes. 
	 * @param bytes The array to be converted into a string of hex byte representations.
	 * @param limit Number of bytes from the beginning to be written.
	 * @return Returns the string of bytes, colon separated.  
	 */
	public static String toHexString(byte[] bytes,int limit)
	{
		String result = "";
		// A limit above bytes.length throws ArrayIndexOutOfBoundsException, and a limit of 0
		// returns an empty string.
		for(int i=0;i<limit;i++){
			if(i!=limit-1)
				result+=String.format("%02X:",bytes[i]);
			else
				result+=String.format("%02X",bytes[i]);
		}
		return result;
	}
}
