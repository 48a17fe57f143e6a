package com.github.chat.model;

/**
 * Reply of /operate_config: {"code":0,"result":{...}}.
 */
public class OperateConfigRsp {
    public int code;
    public String message;
    public OperateConfigInfo result;
}
