/*
 * Groups string constants into three static nested classes: resource type names, Korean dialog
 * button labels and error code strings. Each nested class has a constructor that stores a
 * ZalnoBexResourceStr in a final field. Every constant is static, though, so it can be read
 * without creating any instance.
 */
package kr.zalnobex.me.commonlib.android.conf;

public class ZalnoBexResourceStr{
	/**
	 * res resouce type list
	 *    
	 */
	public static class ResouceType{
		
		final ZalnoBexResourceStr resources;
		
		public ResouceType(ZalnoBexResourceStr resouce){
			resources = resouce;
			
		}
		
		/**
		 * Values match Android's resource type names, such as the nested type names of a generated
		 * R class.
		 */
		public final static String Id="id";
		public final static String string="string";
		public final static String Array="array";
		public final static String Drawable="drawable";
		public final static String Attr="attr";
		public final static String Style="style";
		public final static String Color="color";
		public final static String Layout="layout";
		public final static String Dimen="dimen";
		
	}
	
	public static class ResourceString{
		
		final ZalnoBexResourceStr resources;
		
		public ResourceString(ZalnoBexResourceStr resouce){
			resources = resouce;
			
		}
		
		/**
		 * OK_1 and CANCLE_1 read 확인 and 취소 (confirm, cancel), and OK_2 and CANCLE_2 read 완료 and 닫기
		 * (done, close). Both neutral labels hold the same 수정 (edit).
		 */
		public final static String OK_1 = "확인";
		public final static String CANCLE_1 = "취소";
		public final static String NEUTRAL_1 =  "수정";
		public final static String OK_2 = "완료";
		public final static String CANCLE_2 = "닫기";
		public final static String NEUTRAL_2 =  "수정";
		
	}
	
	public static class PaceErrorCode{
		
		final ZalnoBexResourceStr resources;
		
		public PaceErrorCode(ZalnoBexResourceStr resouce){
			resources = resouce;
			
		}
		
		/**
		 * D, G and S codes are a letter plus four digits. The last four are purely numeric, split
		 * into network and normal pairs by their names.
		 */
		public final static String E_D0000_CODE = "D0000";
		public final static String E_D0001_CODE = "D0001"; 
		public final static String E_G0000_CODE = "G0000";
		public final static String E_G0001_CODE = "G0001";
		public final static String E_G0002_CODE = "G0002";
		public final static String E_G0003_CODE = "G0003";
		public final static String E_G0004_CODE = "G0004";
		public final static String E_G0005_CODE = "G0005";
		public final static String E_G0006_CODE = "G0006";
		public final static String E_G0007_CODE = "G0007";
		public final static String E_G0008_CODE = "G0008";
		public final static String E_G0009_CODE = "G0009";
		public final static String E_S0000_CODE = "S0000";
		public final static String E_NETWORK_CODE1 = "9900";
		public final static String E_NETWORK_CODE2 = "9800";
		public final static String E_NORMAL_CODE1 = "9999";
		public final static String E_NORMAL_CODE2 = "9990";
		
	}
	
}
