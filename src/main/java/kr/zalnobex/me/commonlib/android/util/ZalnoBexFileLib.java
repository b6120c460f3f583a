package kr.zalnobex.me.commonlib.android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 파일 다루는 강좌 
 */
public class ZalnoBexFileLib {
	
	public static final float MAX_AVAILABLE_SPACE_USE_FRACTION = 0.9F;
	public static final float MAX_TOTAL_SPACE_USE_FRACTION = 0.25F;
	
	/**	
	 * 파일 삭제하는 강좌
	 * @param filePath - 삭제할 경로포함파일
	 */
	public static void DeleteFile(String filePath){
		// Any exception is swallowed and only logged, so callers get no signal beyond the log.
		try{
			File delF = new File(filePath);
			if(delF.exists()){
				boolean result = delF.delete();
				CustomLog.L("DeleteFile", "Delete File " + result);
			}
		}catch(Exception e){
			CustomLog.L("DeleteFile", "Delete File false");
		}
	}
	
	/**
	 * 파일 삭제하는 강좌
	 * @param filePath - 삭제할 경로
	 * @param fileName - 삭제할 파일명
	 */
	public static void DeleteFile(String filePath, String fileName){
		try{
			File delF = new File(filePath, fileName);
			
			// There is no existence check here; a missing file just logs false.
			boolean result = delF.delete();
			CustomLog.L("DeleteFile", "Delete File " + result);
		}catch(Exception e){
			
		}
	}
	
	/**	
	 * 하위 파일 삭제하는 강좌
	 * @param fileOrDirectory - 파일 경로
	 */
	public static void DeleteRecursive(File fileOrDirectory) {
		// Only directories are handled; a plain file passed in is left untouched.
		CustomLog.L("DeleteRecursive", "DELETEPREVIOUS TOP" + fileOrDirectory.getPath());
    	
    	if (fileOrDirectory.isDirectory()){
    		
    		String[] c = fileOrDirectory.list();
    		
    		for (int i = 0; i < c.length; i++)
    		{
    			// Children go first because File.delete fails on a directory that still has
    			// entries.
    			File dF = new File(fileOrDirectory, c[i]);
    			
    			if(dF.isDirectory()){
    				
    				CustomLog.L("DeleteRecursive", "Recursive Call" + dF.getPath());
    				
    				DeleteRecursive(dF);
    				
    			}else { 
    				CustomLog.L("DeleteRecursive", "Delete File" + dF.getPath());
    				
    				boolean result = dF.delete();
    				if (!result){
    					CustomLog.L("DeleteRecursive", "DELETE FAIL");
    				}
    			}
    		}
    		
    		// Runs after the loop, so it succeeds only if every child was removed.
    		fileOrDirectory.delete();
    	} else 
    		return;
    }
	
	
	/**	
     * 비트맵 타입의 이미지 가져오기
     * @param imgPath - 파일이 저장된 전체경로 (/mnt/sdCard/SendPrice/ImageTemp/aaaa.jpg)
     * @return  디코딩된 비트맵, 경로가 비어 있으면 null
     */
    public static Bitmap LoadBitmapImageFromLocalFile(String imgPath){
    	// Null or empty paths return null without touching the decoder; decodeFile also returns
    	// null for unreadable images.
    	if(imgPath != null && !"".equals(imgPath) && imgPath.length() > 0){
    		return BitmapFactory.decodeFile(imgPath);
    	}else return null;
    }
	
	/**
	 * 파일이 존재하는지 체크해줍니다
	 * @param checkPath - 파일 경로
	 * @return - 해당경로 존재 여부
	 */
	public static boolean isFileExist(String checkPath){
		try
		{
			//SDCard  확인
			String sdStatus = Environment.getExternalStorageState();
			// When external storage is not mounted this returns false whatever the path.
			if(!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
				// 외부 SD 사용 못함
			}else{
				// 외부 SD 사용 가능
				File checkFile = new File(checkPath);
				CustomLog.L("isFileExist", checkPath + ", " + checkFile.exists());
				return checkFile.exists();
			}
		} catch (Exception e){
			CustomLog.E(e);
		}
		return false;
	}

	
	/**
     * 파일에 모든 데이터를 그대로 저장① => 1dir, 2data, 3filename
     * @param dir - 파일이 저장될 경로
     * @param strContents - 들어올 데이터
     * @param fileNm - 파일명 
     */
    public static String SaveDataToFile(String dir, String fileNm, String strContents) {
    	String fileNmPath = "";

    	// The two parts are joined as is, so dir must end with a separator, e.g. "/a/b/" +
    	// "c.txt".
    	fileNmPath = dir + fileNm;

    	CustomLog.L("SaveDataToFile", "dir " + dir);
    	
		String sdStatus = Environment.getExternalStorageState();
		// Returns "" when storage is unmounted or on any exception; a path is returned only after
		// a full write.
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			// 외부 SD 사용 못함
			return "";
		} else {
			// 외부 SD 사용 가능
			try {
				File file = null;
				file = new File(dir);
				if (!file.exists()) {
					// mkdir creates only the last level, so the parent of dir must already exist.
					file.mkdir();
				}
				
				file = new File(fileNmPath);	
				file.createNewFile();

				// Opening the stream truncates an existing file, so old contents are replaced.
				FileOutputStream fileOutputStream = new FileOutputStream(file);
				
				// getBytes uses the platform default charset.
				byte[] buf = strContents.getBytes();
				fileOutputStream.write(buf);
				fileOutputStream.close();
				
				return fileNmPath;
				
			} catch (Exception e) {

				CustomLog.E(e);
			}
		}

		return "";
    }
    
    /**
     * 파일에 모든 데이터를 그대로 저장② => 1dir, 2data, 4filename
     * @param dir - 파일이 저장될 경로
     * @param fileNm - 파일명 
     * @param dataToSave - 들어올 데이터
     */
    public static String SaveDataToFile0(String dir, byte[] dataToSave, String fileNm) {
    	String fileNmPath = "";
    	// dir must end with a separator, as the name is appended directly.
    	fileNmPath = fileNmPath + dir + fileNm;

		CustomLog.L("SaveDataToFile", "dirPath " + fileNmPath);
    	
		String sdStatus = Environment.getExternalStorageState();
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			// 외부 SD 사용 못함
			return "";
		} else {
			// 외부 SD 사용 가능
			try {
				File file = null;
				file = new File(dir);
				if (!file.exists()) {
					// mkdirs creates any missing parents, unlike the string variants.
					file.mkdirs();
				}
				
				file = new File(fileNmPath);
				file.createNewFile();

				FileOutputStream fileOutputStream = new FileOutputStream(file);
				// The bytes are decoded and re-encoded as JPEG at quality 100, so the file is not
				// a byte copy; undecodable data gives null here, which lands in the catch and
				// returns "".
				try {
					BitmapFactory.decodeByteArray(dataToSave, 0, dataToSave.length).compress(
							Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
				} finally {
					fileOutputStream.close();
				}
				
				return fileNmPath;
				
			} catch (Exception e) {
				CustomLog.E(e);
			}
		}

		return "";
    }
    
    /**
     * 파일에 모든 데이터를 그대로 저장③ => 1dir, 2data, 4filename
     * @param dir - 외부 저장소 루트 아래 파일이 저장될 경로
     * @param fileNm - 파일명 
     * @param dataToSave - 들어올 데이터
     */
    public static String SaveDataToFile1(String dir, byte[] dataToSave, String fileNm) {
    	String fileNmPath = "";
    	String rootPath = Environment.getExternalStorageDirectory().getPath();
    	// dir is appended to the storage root and must start and end with a separator, e.g. root +
    	// "/app/" + "x.jpg".
    	fileNmPath = rootPath + dir + fileNm;

		CustomLog.L("SaveDataToFile", "dirPath " + fileNmPath);
    	
		String sdStatus = Environment.getExternalStorageState();
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			// 외부 SD 사용 못함
			return "";
		} else {
			// 외부 SD 사용 가능
			try {
				File file = null;
				file = new File(rootPath + dir);
				if (!file.exists()) {
					file.mkdirs();
				}
				
				file = new File(fileNmPath);
				file.createNewFile();

				FileOutputStream fileOutputStream = new FileOutputStream(file);
				try {
					BitmapFactory.decodeByteArray(dataToSave, 0, dataToSave.length).compress(
							Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
				} finally {
					fileOutputStream.close();
				}
				
				return fileNmPath;
				
			} catch (Exception e) {
				CustomLog.E(e);
			}
		}

		return "";
    }
    
    /**
     * 파일에 모든 데이터를 그대로 저장④ => 1dir, 2data, 4filename
     * @param dir - 파일이 저장될 경로
     * @param fileNm - 파일명 
     * @param strContents - 들어올 데이터
     */
    public static String SaveDataToFile2(String dir, String fileNm, String strContents) {
    	String fileNmPath = "";
    	fileNmPath = fileNmPath + dir + fileNm;
    	
    	CustomLog.L("SaveDataToFile", "dir " + dir);
    	CustomLog.L("SaveDataToFile", "dirPath " + fileNmPath);
    	
		String sdStatus = Environment.getExternalStorageState();
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			// 외부 SD 사용 못함
			return "";
		} else {
			// 외부 SD 사용 가능
			try {
				File file = null;
				file = new File(dir);
				CustomLog.L("SaveDataToFile", "1 dirPath " + fileNmPath);
				if (!file.exists()) {
					// mkdir makes only one level; the parent of dir must exist.
					file.mkdir();
				}
				
				CustomLog.L("SaveDataToFile", "2 dirPath " + fileNmPath);
				
				file = new File(fileNmPath);
				file.createNewFile();

				FileOutputStream fileOutputStream = new FileOutputStream(file);
				
				byte[] buf = strContents.getBytes();
				fileOutputStream.write(buf);
				fileOutputStream.close();

				return fileNmPath;
				
			} catch (Exception e) {
				CustomLog.E(e);
			}
		}

		return "";
    }
    
    /**
     * 파일에 모든 데이터를 그대로 저장⑤ => 1dir, 2data, 4filename
     * @param dir - 파일이 저장될 경로
     * @param fileNm - 파일명 
     * @param dataToSave - 들어올 데이터
     */
    public static String SaveDataToFile2(String dir, byte[] dataToSave, String fileNm) {
    	String fileNmPath = "";
    	fileNmPath = fileNmPath + dir + fileNm;

		CustomLog.L("SaveDataToFile", "dirPath " + fileNmPath);
    	
		String sdStatus = Environment.getExternalStorageState();
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			// 외부 SD 사용 못함
			return "";
		} else {
			// 외부 SD 사용 가능
			try {
				File file = null;
				file = new File(dir);
				if (!file.exists()) {
					file.mkdirs();
				}
				
				file = new File(fileNmPath);
				file.createNewFile();

				FileOutputStream fileOutputStream = new FileOutputStream(file);
				// Unlike the bitmap variants, the bytes are written unchanged.
				fileOutputStream.write(dataToSave);
				fileOutputStream.close();
				
				return fileNmPath;
			} catch (Exception e) {
				CustomLog.E(e);
			}
		}

		return "";
    }
    
    /**
     * 파일에 모든 데이터를 그대로 저장⑥ => 1dir, 2data, 4filename
     * @param dir - 파일이 저장될 경로
     * @param fileNm - 파일명 
     * @param strContents - 들어올 데이터
     */
    public static String SaveDataToFile3(String dir, String fileNm, String strContents) {
    	String fileNmPath = "";
    	fileNmPath = fileNmPath + dir + fileNm;
    	
    	CustomLog.L("SaveDataToFile", "dir " + dir);
    	CustomLog.L("SaveDataToFile", "dirPath " + fileNmPath);
    	
		String sdStatus = Environment.getExternalStorageState();
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			// 외부 SD 사용 못함
			return "";
		} else {
			// 외부 SD 사용 가능
			try {
				File file = null;
				file = new File(dir);
				CustomLog.L("SaveDataToFile", "1 !file.exists() " + !file.exists());
				if (!file.exists()) {
					// Only one level is created; the log on either side shows whether it worked.
					file.mkdir();
				}
				CustomLog.L("SaveDataToFile", "2 !file.exists() " + !file.exists());
				CustomLog.L("SaveDataToFile", "2 dirPath " + fileNmPath);
				
				file = new File(fileNmPath);
				file.createNewFile();

				FileOutputStream fileOutputStream = new FileOutputStream(file);
				
				byte[] buf = strContents.getBytes();
				fileOutputStream.write(buf);
				fileOutputStream.close();

				return fileNmPath;
				
			} catch (Exception e) {
				CustomLog.E(e);
			}
		}

		return "";
    }
    
    /**
     * 파일 앞부분(128바이트)을 읽어 숫자만 뽑아 반환한다
     * @param fileName - 읽을 파일 경로
     * @return 읽은 숫자 문자열, 없거나 실패하면 빈 문자열
     */
    public static String LoadDataToFile(String fileName) {
		String sdStatus = Environment.getExternalStorageState();
		if (sdStatus.equals(Environment.MEDIA_MOUNTED)) {
			try {
				File file = null;
				file = new File(fileName);
				if (file.exists()) {
					FileInputStream fileInputStream = new FileInputStream(fileName);
					
					// At most 128 bytes are read; unfilled slots stay zero and decode to NUL
					// characters, which are not digits and are dropped.
					byte[] bytParent = new byte[ 128 ];
					fileInputStream.read(bytParent);
					
					String str = new String(bytParent);
					String Rstr = "";

					for (int i = 0; i < str.length(); i++) {
						// Characters are tested one at a time and only digits are kept, so "a1b2"
						// yields "12".
						if (str.substring(i, i + 1).matches("^[0-9]*$")) {
							Rstr += str.substring(i, i + 1);
						}
					}
					
					fileInputStream.close();
					return Rstr;
				}
			} catch (Exception e) {
				CustomLog.E(e);
			}
		}

		return "";
    }
	
	/**	
     * 바이트 배열을 비트맵으로 변환
     * @param image - 들어올 이미지 데이터
     * @return  디코딩된 비트맵
     */
	public static Bitmap byteToBitmap(byte[] image) {
        // decodeByteArray returns null if the data is not a decodable image; a null array throws.
        Bitmap bitmap = BitmapFactory.decodeByteArray(image, 0, image.length);
        return bitmap;
     }

	/**
	 * FileInputStream 이미지 로드②(비트맵)
	 * @param imgPath - 이미지 경로
	 * @return  이미지를 바이트로 담는다.
	 */
	public static byte[] getByteLoadJpgFromLocalFile(String imgPath){

		Bitmap bitmap = BitmapFactory.decodeFile(imgPath);
		ByteArrayOutputStream blob = new ByteArrayOutputStream();
		
		// Always re-encodes as JPEG at quality 100, whatever the source format; a failed decode
		// throws here to the caller.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, blob);
		
		byte[] image = blob.toByteArray();
		
		return image;
	}
	
	/**	
     * 경로에 있는 디렉토리 및 파일 읽어오기
     * @param path - 파일이 저장된 전체경로 (/mnt/sdCard/SendPrice/ImageTemp/)
     * @return  결과 맵, 예외가 나면 null
     */
	public static HashMap<String, ArrayList<String>> getDir(String path){
		
		HashMap<String, ArrayList<String>> resultHash = new HashMap<String, ArrayList<String>>();
		
		ArrayList<String> fileNmList = new ArrayList<String>();
		ArrayList<String> fileList = new ArrayList<String>();
		
		try{
			File f = new File(path);
			if(f.exists()){
				if(f.isDirectory()){
					
					File dirPath = new File(path);
					if(dirPath.exists()){
						File[] fileLists= dirPath.listFiles();
				        for(int i=0; i<fileLists.length; i++){
				            
				            File file = fileLists[i];
				            
				            fileList.add(file.getPath());
				            
				            if(file.isDirectory()){
				            	fileNmList.add(file.getName() + "/");
				            }else{
				            	fileNmList.add(file.getName());
				            }
				        }
					}
				}
			}
			resultHash.put("fileNmList", fileNmList);
			resultHash.put("fileList", fileList);
		}catch (Exception ex){
			// null is returned only on an exception; otherwise the map is returned as created.
			resultHash = null;
		}
		
		return resultHash;
	}
	
	/**	
     * 이미지 파일 읽어오기
     * @param fileName - 파일이 저장된 전체경로 (/mnt/sdCard/SendPrice/ImageTemp/)
     * @return  절반 크기로 줄인 비트맵, 실패하면 null
     */
	public static Bitmap getScaleBitmap(String fileName, int width, int height) {

		CustomLog.L("getScaleBitmap", "fileName "	+ fileName);
		
        //이미지 비트 처리
        Bitmap modifyResult = null;
        
        File imgFile = new  File(fileName);
        
        if(imgFile.exists()){

	        int orgWidth = 0;
	        int orgHeight = 0;
	        
	        try {
	        	
	        	//이미지 정보를 초기화
	            BitmapFactory.Options options = new BitmapFactory.Options();
	            // This first pass reads only the dimensions into options without allocating
	            // pixels.
	            options.inJustDecodeBounds = true;
	            options.inPurgeable = true;
	            //사이즈를 체크하여 bitmap opt가 만들어 질수 있게한다.
	            BitmapFactory.decodeFile(fileName, options);
	            
	            //비트맵 사이즈
	            orgWidth = options.outWidth;
	            orgHeight = options.outHeight;
	            
	            // Decodes at half size, e.g. 4000x3000 is read as 2000x1500.
	            options.inSampleSize = 2;
	            options.inJustDecodeBounds = false;
	            
	            Bitmap org =
	                    BitmapFactory.decodeFile(fileName, options);
	            
	            // The target is half the original, e.g. 4000x3000 gives 2000x1500.
	            modifyResult = Bitmap.createScaledBitmap(org, orgWidth/2, orgHeight/2, true);
	
	        }catch (Exception e) {
	            e.printStackTrace();
	        }    
        } else{
        	CustomLog.L("getScaleBitmap", "imgFile.exists() " + imgFile.exists());
        }

        return modifyResult;
    }
	
	/**	
     * 이미지 파일 읽어오기
     * @param fileName - 파일이 저장된 전체경로 (/mnt/sdCard/SendPrice/ImageTemp/)
     * @return  절반 크기로 줄인 비트맵, 실패하면 null
     */
	public static Bitmap getScaleBitmap(String fileName, int width, int height, boolean half) {

		CustomLog.L("getScaleBitmap", "fileName "	+ fileName);
		
        //이미지 비트 처리
        Bitmap modifyResult = null;
        
        File imgFile = new  File(fileName);
        
        if(imgFile.exists()){

        	int scale = 2;
        	
	        int orgWidth = 0;
	        int orgHeight = 0;
	        
	        try {
	        	
	        	//이미지 정보를 초기화
	            BitmapFactory.Options options = new BitmapFactory.Options();
	            options.inJustDecodeBounds = true;
	            options.inPurgeable = true;
	            //사이즈를 체크하여 bitmap opt가 만들어 질수 있게한다.
	            BitmapFactory.decodeFile(fileName, options);
	            
	            //비트맵 사이즈
	            orgWidth = options.outWidth;
	            orgHeight = options.outHeight;
	            
	            if(half){
	            	// Picks the sample size from the ratio of actual to desired size.
	            	scale = findBestSampleSizeHalf(orgWidth, orgHeight, width, height);
	            }else{
	            	scale = findBestSampleSize(orgWidth, orgHeight, width, height);
	            }
	            
	            options.inSampleSize = scale;
	            
	            CustomLog.L("getScaleBitmap", "3 scale " + scale);
	            
	            options.inJustDecodeBounds = false;
	            
	            Bitmap org = BitmapFactory.decodeFile(fileName, options);
	            
	            // The output is always half the original size whatever scale was used; with scale
	            // 4 a 4000x3000 file decodes to 1000x750 and is then enlarged to 2000x1500.
	            modifyResult = Bitmap.createScaledBitmap(org, orgWidth/2, orgHeight/2, true);
	
	        }catch (Exception e) {
	            e.printStackTrace();
	        }    
        } else{
        	CustomLog.L("getScaleBitmap", "imgFile.exists() " + imgFile.exists());
        }

        return modifyResult;
    }
	
	/**
	 * 비율 계산 
	 * @param actualWidth - 실제구해야하는 가로
	 * @param actualHeight - 실제구해야하는 세로
	 * @param desiredWidth - 원하는 가로
	 * @param desiredHeight - 원하는 세로
	 */
	public static int findBestSampleSize(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
		  // E.g. actual 4000x3000, desired 1000x1000: ratios 4 and 3, the smaller is 3, n stops at
		  // 2.
		  double wr = (double) actualWidth / desiredWidth;
		  double hr = (double) actualHeight / desiredHeight;
		  double ratio = Math.min(wr, hr);
		  float n = 1.0f;
		  while ((n * 2) <= ratio) {
		      n *= 2;
		   }

		 // The cast applies to n before doubling, so the example returns 4.
		 return (int) n*2;
	}
	
	/**
	 * 비율 계산 
	 * @param actualWidth - 실제구해야하는 가로
	 * @param actualHeight - 실제구해야하는 세로
	 * @param desiredWidth - 원하는 가로
	 * @param desiredHeight - 원하는 세로
	 */
	public static int findBestSampleSizeHalf(int actualWidth, int actualHeight, int desiredWidth, int desiredHeight) {
		  double wr = (double) actualWidth / desiredWidth;
		  double hr = (double) actualHeight / desiredHeight;
		  double ratio = Math.min(wr, hr);
		  float n = 1.0f;
		  while ((n * 2) <= ratio) {
		      n *= 2;
		   }

		 // Same search without doubling, so 4000x3000 to 1000x1000 returns 2.
		 return (int) n;
	}
	
	/**
	 * 외부에 이미지 저장되어있을 시 비트맵 사이즈 구하기
	 */
	public static int[] getBitmapSize(String filePath){
		
		// Index 0 holds width and index 1 height; stays 0,0 if an exception is thrown before they
		// are set.
		int[] imageSize = new int[2];
		
		try{
			
			BitmapFactory.Options options = new BitmapFactory.Options();
		    // Reads bounds only, so no pixel memory is allocated.
		    options.inJustDecodeBounds = true;
		    options.inPurgeable = true;
	        //사이즈를 체크하여 bitmap opt가 만들어 질수 있게한다.
	        BitmapFactory.decodeFile(filePath, options);
	        
	        //비트맵 사이즈
	        imageSize[0] = options.outWidth;
	        imageSize[1] = options.outHeight;
			
		}catch(Exception e){
		}
    	
		return imageSize;
	}
	
	/**
     * 캐시 디랙토리 만들기(쉬운방법)
     */
    public static File createDefaultCacheDirExample(Context context) {
        // Lives under the app cache dir, which the system may clear.
        File cacheDir = new File(context.getApplicationContext().getCacheDir(), "my-cache-dir");
        if (!cacheDir.exists())
            cacheDir.mkdirs();
        return cacheDir;
    }
	
}
