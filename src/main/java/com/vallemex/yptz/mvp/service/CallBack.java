package com.vallemex.yptz.mvp.service;

/**
 * 监听Service的事件
 */

public abstract class CallBack {

 /**
  * 开始下载监听
  */
 public void onStart() {
 }

 /**
  * 下载监听
  */
 public void onProgress(int progress) {
 }

 /**
  * 完成监听
  */
 public void onCompleted() {
 }

 /**
  * 错误监听
  */
 public abstract void onError(Throwable t);

 /**
  * 成功监听
  */
 public abstract void onSucess(String path, long totalSize);

}
