package app.resources;

/**
 * The layout of one symbol size: its shape, data and error-correction capacity, matrix size, data
 * regions and block sizes.
 */
public class ChunkSpec {
    public final boolean rectangular;
    public final int dataCapacity;
    public final int errorCodewords;
    public final int matrixWidth;
    public final int matrixHeight;
    public final int dataRegions;
    public final int rsBlockData;
    public final int rsBlockError;

    public ChunkSpec(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth, int matrixHeight,
            int dataRegions, int rsBlockData, int rsBlockError) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.rsBlockData = rsBlockData;
        this.rsBlockError = rsBlockError;
    }

    /** How many interleaved blocks the data is split into. */
    public int getHeaderSize() {
        return dataCapacity / rsBlockData;
    }

    /** The error-correction length of the block at this index. */
    public int getChunkType(int index) {
        return rsBlockError;
    }
}
