/*
 * A callback wrapper whose subclasses supply one no-argument action.
 */
package cn.calvafen.fztutil.func;

public abstract class FuncCall {
    public abstract void call();
}
