// Stand-in for TiffBitmapFactory's progress listener (not served by any registry): told how much of
// a conversion is done.
package org.beyka.tiffbitmapfactory;

public interface IProgressListener {
    void reportProgress(long processedPixels, long totalPixels);
}
