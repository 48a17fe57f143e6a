package app.resources;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

/** Turns a resource of one type into a resource of another, as a Glide transcoder. */
public interface Loader<Z, R> extends ResourceTranscoder<Z, R> {
    Resource<R> load(Resource<Z> source, Options options);

    @Override
    default Resource<R> transcode(Resource<Z> toTranscode, Options options) {
        return load(toTranscode, options);
    }
}
