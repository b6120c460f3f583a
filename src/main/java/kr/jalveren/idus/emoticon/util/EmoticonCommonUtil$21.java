package kr.jalveren.idus.emoticon.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;

import kr.jalveren.idus.emoticon.activity.CommonActivity;
import kr.jalveren.idus.emoticonjn.R;
import kr.zalnobex.me.commonlib.android.util.CustomLog;

//Intent 값 가지고 공유하기 부분 AsnyTask
class AsnyShareTask extends AsyncTask<Void, Void, Intent> {

	private final String packageNm;
	private final boolean isNewTask;
	private final Object contents;
	private final Context act;

	AsnyShareTask(String p, boolean b, Object o, Context a) {
		super();
		packageNm = p;
		isNewTask = b;
		contents = o;
		act = a;
	}

	@Override
	@SuppressLint("InlinedApi")
	protected Intent doInBackground(Void... params) {
		FileOutputStream fos = null;
		Intent sendImageIntent = null;
		Bitmap bitmap = null;

		try {
			CustomLog.L("intShareImage ", "doInBackground ");
			String root = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator
					+ "FreEmoticon";
			Intent intent = new Intent(Intent.ACTION_SEND);

			try {
				CustomLog.L("intShareImage Flag 0", "Flag value " + intent.getFlags());
				intent = EmoticonCommonUtil.addSendImageIntentFlag(intent, isNewTask);
				intent.setType("image/jpeg");
				CustomLog.L("intShareImage Flag 1", "Flag value " + intent.getFlags());
			} catch (Exception e) {
				CustomLog.E(e);
				return sendImageIntent;
			}

			try {
				if (contents instanceof View) {
					CustomLog.L("intShareImage ", "doInBackground instanceof View");
					View view = (View) contents;
					String fileName = "." + Calendar.getInstance().getTimeInMillis() + ".jpg";
					File dir = new File(root);
					if (!dir.exists())
						dir.mkdirs();
					File file = new File(root + File.separator + fileName);
					if (file.exists())
						file.delete();
					file.createNewFile();
					bitmap = view.getDrawingCache();
					fos = new FileOutputStream(file);
					bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
					intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
				} else if (contents instanceof File) {
					CustomLog.L("intShareImage ", "doInBackground instanceof File");
					File originFile = (File) contents;
					String fileName = "." + Calendar.getInstance().getTimeInMillis() + ".jpg";
					File dir = new File(root);
					if (!dir.exists())
						dir.mkdirs();
					File copyFile = new File(root + File.separator + fileName);
					if (copyFile.exists())
						copyFile.delete();
					EmoticonCommonUtil.copy(originFile, copyFile);
					intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(copyFile));
				} else if (contents instanceof String) {
					CustomLog.L("intShareImage ", "doInBackground instanceof String");
					String path = (String) contents;
					intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
				} else {
					return sendImageIntent;
				}
			} catch (Exception e) {
				CustomLog.E(e);
				return sendImageIntent;
			} finally {
				if (fos != null) {
					try {
						fos.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
					fos = null;
				}
			}

			final PackageManager packageManager = act.getPackageManager();

			CustomLog.L("intShareImage Flag packageNm ", " packageNm " + packageNm + ", d "
					+ packageNm.contains("jp.naver.line"));
			if (!"".equals(packageNm) && !packageNm.contains("jp.naver.line")) {
				List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
				if (!list.isEmpty()) {
					boolean hasShareApp = false;
					for (ResolveInfo resolveInfo : list) {
						String pName = resolveInfo.activityInfo.packageName;
						if (pName.toLowerCase().contains(packageNm) || resolveInfo.activityInfo.name.toLowerCase().contains(packageNm)) {
							hasShareApp = true;
							intent.setPackage(pName);
							break;
						}
					}

					if (hasShareApp == false)
						return sendImageIntent;

					sendImageIntent = Intent.createChooser(intent, act.getResources().getString(R.string.Share_title));
					if (EmoticonCommonUtil.isLollipop()) {
						try {
							CustomLog.L("intShareImage Flag 20", "sendImageIntent Flag value " + sendImageIntent.getFlags());
							sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
							CustomLog.L("intShareImage Flag 21", "sendImageIntent Flag value " + sendImageIntent.getFlags());
						} catch (Exception e) {
							CustomLog.E(e);
							return null;
						}
					}
				}
			} else if (packageNm.contains("jp.naver.line")) {
				List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
				if (!list.isEmpty()) {
					boolean hasShareApp = false;
					for (ResolveInfo resolveInfo : list) {
						String pName = resolveInfo.activityInfo.packageName;
						if (pName.toLowerCase().contains(packageNm) || resolveInfo.activityInfo.name.toLowerCase().contains(packageNm)) {
							hasShareApp = true;
							intent.setPackage(pName);
							break;
						}
					}

					if (hasShareApp == false)
						return sendImageIntent;

					sendImageIntent = Intent.createChooser(intent, act.getResources().getString(R.string.Share_title));
					if (EmoticonCommonUtil.isLollipop()) {
						try {
							CustomLog.L("intShareImage Flag 20", "sendImageIntent Flag value " + sendImageIntent.getFlags());
							sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
							CustomLog.L("intShareImage Flag 21", "sendImageIntent Flag value " + sendImageIntent.getFlags());
						} catch (Exception e) {
							CustomLog.E(e);
							return null;
						}
					}
				}
			} else {
				sendImageIntent = Intent.createChooser(intent, act.getResources().getString(R.string.Share_title));
				try {
					CustomLog.L("intShareImage Flag 0 ", "sendImageIntent Flag value " + sendImageIntent.getFlags());
					if (EmoticonCommonUtil.isLollipop()) {
						sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
						sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
						sendImageIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
					} else {
						sendImageIntent = EmoticonCommonUtil.addSendImageIntentFlag(sendImageIntent, isNewTask);
					}
					CustomLog.L("intShareImage Flag 1", "sendImageIntent Flag value " + sendImageIntent.getFlags());
				} catch (Exception e) {
					CustomLog.E(e);
					return null;
				}
			}

			if (bitmap != null) {
				bitmap.recycle();
			}
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}

			return sendImageIntent;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

	@Override
	protected void onPostExecute(Intent result) {
		super.onPostExecute(result);
		CustomLog.L("intShareImage ", "onPostExecute result " + (result == null ? "null" : "notNull"));
		if (result != null) {
			try {
				act.startActivity(result);
			} catch (Exception e1) {
				CustomLog.E(e1);
			}
		} else {
			if (act instanceof CommonActivity)
				((CommonActivity) act).finish();
		}
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		CustomLog.L("intShareImage ", "onPreExecute packageNm " + packageNm);
		CustomLog.L("intShareImage ", "onPreExecute isNewTask " + isNewTask);
	}
}
