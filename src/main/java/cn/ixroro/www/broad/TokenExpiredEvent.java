/*
 * Declares an empty class with no fields or methods, so any use of it rests on its type alone.
 */
package cn.ixroro.www.broad;

public class TokenExpiredEvent {
}
