/*
 * A callback wrapper receiving an error number, field names and int values.
 */
package cn.calvafen.fztutil.func;

public abstract class FuncResult {
    public abstract void call(int errno, String[] fieldNames, int[] fieldValues);
}
