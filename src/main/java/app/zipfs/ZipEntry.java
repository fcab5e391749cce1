/*
 * Holds the metadata of one archive entry in final fields set once by the constructors, plus a
 * children list that starts empty. The short constructor fills unwanted arguments with defaults
 * chosen by a bitmask and always leaves the three extended times null.
 */
package app.zipfs;

import P5.x_2;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ZipEntry {
    public final x_2 canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long compressedSize;
    public final long size;
    public final long crc;
    public final int compressionMethod;
    public final long offset;
    public final int dosTime;
    public final int dosDate;
    public final Long ntfsCreateTime;
    public final Long ntfsAccessTime;
    public final Long ntfsModifiedTime;
    public final Integer extendedCreateTime;
    public final Integer extendedAccessTime;
    public final Integer extendedModifiedTime;

    /**
     * Raw list owned by the entry; nothing in this class adds to it.
     */
    public final ArrayList children = new ArrayList<>();

    public ZipEntry(x_2 canonicalPath, boolean isDirectory, String comment, long compressedSize, long size, long crc,
             int compressionMethod, long offset, int dosTime, int dosDate, Long ntfsCreateTime, Long ntfsAccessTime,
             Long ntfsModifiedTime, Integer extendedCreateTime, Integer extendedAccessTime, Integer extendedModifiedTime) {
        // A null canonicalPath or comment is rejected before any field is assigned, while the Long
        // and Integer time fields may be null.
        Intrinsics.checkNotNullParameter(canonicalPath, "canonicalPath");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.compressedSize = compressedSize;
        this.size = size;
        this.crc = crc;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosTime = dosTime;
        this.dosDate = dosDate;
        this.ntfsCreateTime = ntfsCreateTime;
        this.ntfsAccessTime = ntfsAccessTime;
        this.ntfsModifiedTime = ntfsModifiedTime;
        this.extendedCreateTime = extendedCreateTime;
        this.extendedAccessTime = extendedAccessTime;
        this.extendedModifiedTime = extendedModifiedTime;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public ZipEntry(x_2 canonicalPath, boolean isDirectory, String comment, long compressedSize, long size, long crc,
             int compressionMethod, long offset, int dosTime, int dosDate, Long ntfsCreateTime, Long ntfsAccessTime,
             Long ntfsModifiedTime, int defaultsMask) {
        // Bits 4 through 0x1000 map in order to comment through ntfsModifiedTime. Bits 1 and 2 are
        // never tested, so canonicalPath and isDirectory are always taken as passed. The defaults
        // are an empty comment, -1 for the numeric fields and null for the NTFS times. For
        // example, a mask of 0x18 makes compressedSize and size both -1 whatever was passed.
        this(canonicalPath, isDirectory, (defaultsMask & 4) != 0 ? "" : comment,
                (defaultsMask & 8) != 0 ? -1L : compressedSize, (defaultsMask & 0x10) != 0 ? -1L : size,
                (defaultsMask & 0x20) != 0 ? -1L : crc, (defaultsMask & 0x40) != 0 ? -1 : compressionMethod,
                (defaultsMask & 0x80) != 0 ? -1L : offset, (defaultsMask & 0x100) != 0 ? -1 : dosTime,
                (defaultsMask & 0x200) != 0 ? -1 : dosDate, (defaultsMask & 0x400) != 0 ? null : ntfsCreateTime,
                (defaultsMask & 0x800) != 0 ? null : ntfsAccessTime,
                (defaultsMask & 0x1000) != 0 ? null : ntfsModifiedTime, null, null, null);
    }
}
