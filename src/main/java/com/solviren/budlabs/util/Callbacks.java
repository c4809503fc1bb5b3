/*
 * Groups serializable callback holders for zero to six arguments, Objects_0 through Objects_6.
 * Each has one abstract callback method and an Empty factory that returns a no-op instance. Being
 * Serializable, instances can be put in a Bundle or Intent, provided whatever they capture is
 * serializable too.
 */
package com.solviren.budlabs.util;

import java.io.Serializable;

public class Callbacks {

    public static abstract class Objects_0 implements Serializable {
        public abstract void callback();

        /**
         * Useful as a default value, so callers can invoke callback() without a null check.
         */
        public static Objects_0 Empty() {
            return new Objects_0() {
                @Override
                public void callback() {

                }
            };
        }

    }

    public static abstract class Objects_1<T> implements Serializable {
        public abstract void callback(T o);

        /**
         * Returns a raw type, so assigning it to a parameterised Objects_1 gives an unchecked
         * warning. The no-op accepts any argument.
         */
        public static Objects_1 Empty() {
            return new Objects_1() {
                @Override
                public void callback(Object o) {

                }
            };
        }
    }

    public static abstract class Objects_2<T,T1> implements Serializable {
        public abstract void callback(T o, T1 o1);

        /**
         * Like the other Empty factories, each call creates a fresh no-op instance rather than
         * sharing one.
         */
        public static Objects_2 Empty() {
            return new Objects_2() {
                @Override
                public void callback(Object o, Object o1) {

                }
            };
        }
    }

    public static abstract class Objects_3<T,T1,T2> implements Serializable {
        public abstract void callback(T o, T1 o1, T2 o2);

        public static Objects_3 Empty() {
            return new Objects_3() {
                @Override
                public void callback(Object o, Object o1, Object o2) {

                }
            };
        }
    }

    public static abstract class Objects_4<T,T1,T2,T3> implements Serializable {
        public abstract void callback(T o, T1 o1, T2 o2, T3 o3);

        public static Objects_4 Empty() {
            return new Objects_4() {
                @Override
                public void callback(Object o, Object o1, Object o2, Object o3) {

                }
            };
        }
    }

    public static abstract class Objects_5<T,T1,T2,T3,T4> implements Serializable {
        public abstract void callback(T o, T1 o1, T2 o2, T3 o3, T4 o4);

        /**
         * The anonymous instance's type arguments are erased to Object, so the raw result fits any
         * Objects_5 parameterisation.
         */
        public static Objects_5 Empty() {
            return new Objects_5() {
                @Override
                public void callback(Object o, Object o1, Object o2, Object o3, Object o4) {

                }
            };
        }
    }

    public static abstract class Objects_6<T,T1,T2,T3,T4,T5> implements Serializable {
        public abstract void callback(T o, T1 o1, T2 o2, T3 o3, T4 o4, T5 o5);

        public static Objects_6 Empty() {
            return new Objects_6() {
                @Override
                public void callback(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {

                }
            };
        }
    }


}
