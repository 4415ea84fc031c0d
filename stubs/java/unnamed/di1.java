package unnamed;

import okhttp3.MediaType;

import unnamed.okhttp.ContentType;

/** ContentType (okhttp3.MediaType) under its R8-shortened name, parsed from its text. */
public final class di1 extends ContentType {
    public di1(String text) {
        super(MediaType.get(text));
    }
}
