package com.zy.buerlife.appcontainer.util;

/**
 * 文件解压的监听器
 */
public interface UnZipListener {

    /**
     * 成功
     */
    void onUnZipSucc(String outDir);


    /**
     * 失败
     */
    void onUnZipFail();

    /**
     * 取消
     */
    void onUnZipCancel();

}
