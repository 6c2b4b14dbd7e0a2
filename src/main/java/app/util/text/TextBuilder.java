/*
 * Static helpers that join strings, numbers and objects through StringBuilder or +. A few others
 * add ints, log, build a RemoteException or read a binder from a Parcel. Methods that take a
 * builder append to it in place, so the caller's builder keeps the added text after the call. The
 * others start a new builder or string each time.
 */
package app.util.text;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import c.c.b.a.b.k.d_2;

import com.google.android.gms.dynamic.IObjectWrapper;

import org.xmlpull.v1.XmlPullParser;

public class TextBuilder {
    public static int sumOf4Ints(int value, int value1, int value2, int value3) {
        // Plain int addition; a sum past Integer.MAX_VALUE wraps to a negative value.
        return value + value1 + value2 + value3;
    }

    public static RemoteException createRemoteException(String format, Throwable e) {
        // The returned exception is new and empty: it carries neither format nor e.
        d_2.Z1(format, e);
        return new RemoteException();
    }

    /**
     * Appends to the caller's builder and returns its whole contents, including any text it
     * already held.
     */
    public static String appendTwo(StringBuilder builder, String value, String value1) {
        builder.append(value);
        builder.append(value1);
        return builder.toString();
    }

    public static String appendThree(StringBuilder builder, String value, String value1, String value2) {
        builder.append(value);
        builder.append(value1);
        builder.append(value2);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, String value, String value1, String value2, String value3) {
        builder.append(value);
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
        return builder.toString();
    }

    public static String appendPositionDescription(XmlPullParser parser, StringBuilder builder, String value) {
        // The parser's position text comes first, then value.
        builder.append(parser.getPositionDescription());
        builder.append(value);
        return builder.toString();
    }

    public static StringBuilder newBuilderWithValues(int capacity, String value, int value1, String value2, int value3) {
        // capacity only sets the starting size; longer content still fits because the builder
        // grows. Example: (8, "a", 1, "b", 2) gives a1b2.
        return new StringBuilder(capacity).append(value).append(value1).append(value2).append(value3);
    }

    public static StringBuilder newBuilderWith(String s) {
        return new StringBuilder().append(s);
    }

    public static void logFragment(StringBuilder builder, Fragment fragment, String tag) {
        // A null fragment appends the text null.
        builder.append(fragment);
        Log.d(tag, builder.toString());
    }

    /**
     * Returns nothing; the result stays in the caller's builder.
     */
    public static void appendLong(StringBuilder builder, String value, long value1, String value2) {
        builder.append(value);
        builder.append(value1);
        builder.append(value2);
    }

    public static void appendAllFour(StringBuilder builder, String value, String value1, String value2, String value3) {
        builder.append(value);
        builder.append(value1);
        builder.append(value2);
        builder.append(value3);
    }

    public static IObjectWrapper readBinder(Parcel parcel) {
        // The binder is read before recycle, since a recycled Parcel must not be used again,
        // including by the caller.
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    public static String formatIntStringInt(int capacity, String value, int value1) {
        return new StringBuilder(capacity).append(value).append(value1).toString();
    }

    public static String formatFiveValues(int capacity, String value, int value1, String value2, int value3) {
        return new StringBuilder(capacity).append(value).append(value1).append(value2).append(value3).toString();
    }

    public static String formatWithLong(int capacity, String value, long value1, String value2) {
        return new StringBuilder(capacity).append(value).append(value1).append(value2).toString();
    }

    public static String recyclerViewDescription(RecyclerView view, StringBuilder builder) {
        // Appends whatever A() returns to the caller's builder.
        builder.append(view.A());
        return builder.toString();
    }

    public static String concatFragment(String value, Fragment obj, String tag) {
        // String concatenation turns a null fragment or a null string into the text null.
        return value + obj + tag;
    }

    public static String concatTwo(String value, String tag) {
        return value + tag;
    }

    public static String concatThree(String value, String tag, String message) {
        return value + tag + message;
    }
}
