package kr.zalnobex.me.commonlib.android.exception;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class ZalnoBexException$4 implements OnClickListener {
    final ZalnoBexException exception;

    ZalnoBexException$4(ZalnoBexException exception) {
        this.exception = exception;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
