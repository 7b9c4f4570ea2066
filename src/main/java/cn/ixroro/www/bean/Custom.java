/*
 * Wraps a single public string field named data, with no methods.
 */
package cn.ixroro.www.bean;

/**
 *  客服
 *
 */
public class Custom {

    public String data;
}
