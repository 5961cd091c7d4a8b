/*
 * Maps a native VELVALIA struct carrying a short error value and three single bytes: channel,
 * fatal and moreErrors. Each getter reads native memory on each call, and each setter writes it
 * and returns the record, so the fields can be filled in one chain.
 */
package velvalia;

import org.bridj.Pointer;
import org.bridj.StructObject;
import org.bridj.ann.Field;
import org.bridj.ann.Library;

@Library("VELVALIA")
public class POST_ERROR_PARAMETER extends StructObject {
    public POST_ERROR_PARAMETER() {
        super();
    }

    /**
     * Error is a signed short at index 0, so native values above 32767 read back negative.
     */
    @Field(0)
    public short error() {
        return this.io.getShortField(this, 0);
    }

    @Field(0)
    public POST_ERROR_PARAMETER error(final short error) {
        this.io.setShortField(this, 0, error);
        return this;
    }

    /**
     * Java bytes are signed, so a native 200 reads as -56; use value & 0xFF to get 0 to 255.
     */
    @Field(1)
    public byte channel() {
        return this.io.getByteField(this, 1);
    }

    @Field(1)
    public POST_ERROR_PARAMETER channel(final byte channel) {
        this.io.setByteField(this, 1, channel);
        return this;
    }

    @Field(2)
    public byte fatal() {
        return this.io.getByteField(this, 2);
    }

    @Field(2)
    public POST_ERROR_PARAMETER fatal(final byte fatal) {
        this.io.setByteField(this, 2, fatal);
        return this;
    }

    @Field(3)
    public byte moreErrors() {
        return this.io.getByteField(this, 3);
    }

    @Field(3)
    public POST_ERROR_PARAMETER moreErrors(final byte moreErrors) {
        this.io.setByteField(this, 3, moreErrors);
        return this;
    }

    /**
     * Binds to memory that already holds this struct, for example one a native call reports,
     * instead of allocating.
     */
    public POST_ERROR_PARAMETER(final Pointer pointer) {
        super(pointer);
    }
}
