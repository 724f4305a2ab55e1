// Stand-in for Play Core's OnSuccessListener: called with a task's result once it has succeeded.
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
