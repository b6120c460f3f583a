package kr.zalnobex.me.commonlib.android.exception;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class ZalnoBexException$2 implements OnClickListener {
    final ZalnoBexException exception;

    ZalnoBexException$2(ZalnoBexException exception) {
        this.exception = exception;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZalnoBexSendLog.postErrorLogData(this.exception.context, "errorExit2");
        ((Activity) this.exception.context).finish();
    }
}
