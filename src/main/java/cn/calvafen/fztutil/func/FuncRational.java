/*
 * A callback wrapper whose subclasses receive a single string argument.
 */
package cn.calvafen.fztutil.func;

public abstract class FuncRational {
    public abstract void call(String s);
}
