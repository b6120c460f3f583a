package com.kakao.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Invokes a method by name through reflection.
 */
public final class MethodInvoker {
	/**
	 * Returns the first method with the given name, made accessible, or null.
	 */
	private static Method findMethod(String methodName, Method[] methods) {
		Method targetMethod = null;
		for (Method method : methods) {
			// Matching is by name only, so among overloads the first returned by
			// getDeclaredMethods wins, whatever the argument types.
			if (method.getName().equals(methodName)) {
				targetMethod = method;
				targetMethod.setAccessible(true);
				break;
			}
		}
		return targetMethod;
	}

	/**
	 * Invokes the first method named methodName found on the object's class
	 * or its superclasses (Object excluded). Does nothing if none is found.
	 */
	public static void invoke(Object methodOwnerClass, String methodName,
			Object... params) throws IllegalAccessException, InvocationTargetException {
		if (methodOwnerClass == null) {
			throw new RuntimeException("methodOwnerClass is null.");
		}
		Class<?> targetClass = methodOwnerClass.getClass();
		while (true) {
			// The walk stops before Object, so methods declared only on Object are never invoked;
			// a name found nowhere returns silently.
			if (targetClass.equals(Object.class)) {
				break;
			} else {
				Method[] methods = targetClass.getDeclaredMethods();
				Method targetMethod = null;
				if (methods != null) {
					targetMethod = findMethod(methodName, methods);
					if (targetMethod != null) {
						// The subclass is searched first, so its own (even private) declaration
						// wins over a superclass method of the same name.
						targetMethod.invoke(methodOwnerClass, params);
						break;
					} 
				}
			}
			targetClass = targetClass.getSuperclass();
		}
	}

}
