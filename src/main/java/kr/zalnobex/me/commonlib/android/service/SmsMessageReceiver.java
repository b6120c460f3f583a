/*
 * Handles an SMS broadcast. It decodes only the first PDU and looks up the sender's number in the
 * contacts, reading the first match's display name. Then it logs the message body. Any exception,
 * including a missing "pdus" entry that leaves the array null, is caught and logged with Log.e, so
 * nothing propagates out of onReceive.
 */
package kr.zalnobex.me.commonlib.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.SmsMessage;
import android.util.Log;

import kr.zalnobex.me.commonlib.android.util.CustomLog;

public class SmsMessageReceiver extends BroadcastReceiver
{
	@Override
	public void onReceive(Context context, Intent intent)
	{
		try
		{
			// SMS 메시지를 파싱합니다.
			Bundle bundle = intent.getExtras();

			if (bundle != null)
			{
				// 문자 메시지 키 값으로 Object 배열을 얻습니다.
				Object[] pdus = (Object[]) bundle.get("pdus");

				CustomLog.L(this, "strMsg " + pdus.toString());

				if (0 < pdus.length)
				{
					// Only pdus[0] is used, so for a multipart message the logged body holds just
					// the first part.
					SmsMessage msg = SmsMessage.createFromPdu((byte[]) pdus[0]);

					String address_number = msg.getDisplayOriginatingAddress();

					// Uri.encode escapes the number so that it forms a single path segment of the
					// phone lookup filter URI.
					Uri lookupUri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
							Uri.encode(address_number));

					String[] mPhoneNumberProjection = { ContactsContract.PhoneLookup.DISPLAY_NAME };
					Cursor cur = context.getContentResolver().query(lookupUri, mPhoneNumberProjection, null, null, null);

					if (cur != null)
					{
						if (cur.moveToFirst())
						{
							cur.getString(0);
						}
						// The cursor is closed whether or not a row was found.
						cur.close();
					}

					CustomLog.L(this, "strMsg " + msg.getMessageBody().toString());
				}
			}
		}
		catch (Exception e)
		{
			Log.e("SmsMessageReceiver Error", "Error=" + e.toString());
		}
	}
}
