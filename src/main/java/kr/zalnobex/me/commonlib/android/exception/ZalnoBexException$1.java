package kr.zalnobex.me.commonlib.android.exception;

import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;

class ZalnoBexException$1 implements OnClickListener {
    final ZalnoBexException exception;

    ZalnoBexException$1(ZalnoBexException exception) {
        this.exception = exception;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
