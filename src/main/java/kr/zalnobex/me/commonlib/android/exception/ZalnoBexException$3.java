package kr.zalnobex.me.commonlib.android.exception;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseActivity;
import kr.zalnobex.me.commonlib.android.activity.ZalnoBexBaseFramentActivity;

class ZalnoBexException$3 implements OnClickListener {
    final ZalnoBexException exception;

    ZalnoBexException$3(ZalnoBexException exception) {
        this.exception = exception;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ZalnoBexSendLog.postErrorLogData(this.exception.context, "errorExit3");
        if (this.exception.context instanceof ZalnoBexBaseActivity) {
            ((ZalnoBexBaseActivity) this.exception.context).onFinishActivity(-9999);
        } else if (this.exception.context instanceof ZalnoBexBaseFramentActivity) {
            ((ZalnoBexBaseFramentActivity) this.exception.context).onFinishActivity(-9999);
        }
    }
}
