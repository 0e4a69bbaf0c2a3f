/*
 * Creates instances by calling the stored method reflectively on the stored receiver, with the
 * requested Class as its only argument.
 */
package app.ads.core;

import gsoninternal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends UnsafeAllocator
{
    public final Method method;
    public final Object receiver;
    
    public MethodInvoker(final Method method, final Object receiver) {
        this.method = method;
        this.receiver = receiver;
    }
    
    @Override
    public final Object newInstance(final Class type) throws IllegalAccessException, InvocationTargetException {
        // The check runs before invoke, so a type that assertInstantiable rejects never reaches
        // the method.
        UnsafeAllocator.assertInstantiable(type);
        return this.method.invoke(this.receiver, new Object[] { type });
    }
}
