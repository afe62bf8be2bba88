// Plain stand-in for the Play services completion listener used with the messaging stand-in's Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
