/*
 * Fixed ChunkSpec with a header size of 10; chunk type is 156 for indices up to 8, else 155.
 */
package app.resources;

public final class ChunkLayout extends ChunkSpec {
    public ChunkLayout() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public int getHeaderSize() {
        return 10;
    }

    @Override
    public int getChunkType(int i) {
        return i <= 8 ? 156 : 155;
    }
}
