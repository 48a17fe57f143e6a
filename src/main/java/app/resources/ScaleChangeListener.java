package app.resources;

/**
 * Has a single method, so a lambda can implement it.
 */
public interface ScaleChangeListener{
    /*
    * 缩放回调
    * @param centerX 缩放中心点 X
    * @param centerY 缩放中心点 Y
    * @param currentScale 当前缩放等级
    * */
    void onScaleChange(float centerX,float centerY,float currentScale);
}
