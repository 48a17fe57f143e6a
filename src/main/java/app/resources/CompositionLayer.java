package app.resources;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 组合图层实现类。
 * <p>
 * 继承自 {@link BaseLayer}，管理多个子图层的组合渲染，并支持：
 * </p>
 * <ul>
 *   <li>时间重映射（timeRemap）动画</li>
 *   <li>遮罩子层的管理</li>
 * </ul>
 */
public class CompositionLayer extends BaseLayer {
    /** 子图层列表（索引 0 的图层最后绘制） */
    public final List<BaseLayer> layers = new ArrayList<>();
    /** 边界矩形缓存 */
    public final RectF rect = new RectF();
    public final RectF layerBounds = new RectF();
    /** 此图层是否有可渲染内容缓存 */
    @Nullable public Boolean cachedHasContent;
    /** 此图层是否有遮罩内容缓存 */
    @Nullable public Boolean cachedHasMask;
    /** 时间重映射动画 */
    @Nullable public BaseKeyframeAnimation<Float, Float> timeRemap;

    /**
     * 构造函数。
     * <p>
     * 构建子图层列表：
     * 1. 遍历层模型列表，使用 {@link BaseLayer#forModel(LayerModel, LifecycleScope, Composition)} 工厂方法创建子图层实例
     * 2. 处理遮罩层（matte）关系
     * 3. 解析图层间的父子关系
     * </p>
     *
     * @param lottieDrawable 所属的可绘制对象
     * @param layerModel     当前图层的数据模型
     * @param layerModels    所有子图层的数据模型列表
     * @param composition    整个动画的配置
     */
    public CompositionLayer(
        LifecycleScope lottieDrawable, LayerModel layerModel,
        List<LayerModel> layerModels, Composition composition) {
        super(lottieDrawable, layerModel);

        AnimatableFloatValue timeRemapping = layerModel.getTimeRemapping();
        // The timeRemap animation is registered with this layer and listens for updates; without
        // time remapping it stays null and setProgress uses the incoming progress unchanged.
        if (timeRemapping != null) {
            timeRemap = timeRemapping.createAnimation();
            addAnimation(timeRemap);
            timeRemap.addUpdateListener(this);
        } else {
            timeRemap = null;
        }
        // 存储 图层索引 -> layer 的映射，后续用于父子关系链接
        LongSparseMap<BaseLayer> layerMap =
            new LongSparseMap<>(composition.getPrecomps().size());

        BaseLayer mattedLayer = null;
        // 逆序遍历层模型列表
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            LayerModel lm = layerModels.get(i);
            // 根据层模型创建对应的 BaseLayer 子类实例
            BaseLayer layer = BaseLayer.forModel(lm, lottieDrawable, composition);
            // A model with no layer is skipped before the matte check, so a pending matte goes to
            // the next model that does yield a layer.
            if (layer == null) {
                continue;
            }
            // Matte layers are registered here too, so they can still be found as parents.
            layerMap.put(layer.getTransform().getIndex(), layer);

            if (mattedLayer != null) {
                // 如果前一个遍历到的层需要遮罩层，则将当前层设为它的 matte 层
                mattedLayer.setMatteLayer(layer);
                mattedLayer = null;
            } else {
                // 否则将此层添加到子层列表头部
                layers.add(0, layer);
                // 检查此层的 matte 类型，需要遮罩时由下一层作为它的 matte 层
                switch (lm.getMatteType()) {
                    case ADD:
                    case INVERT:
                        mattedLayer = layer;
                        break;
                    default:
                        break;
                }
            }
        }

        // 第二轮遍历：按父图层索引解析图层间的父子关系
        for (int i = 0; i < layerMap.size(); i++) {
            long key = layerMap.keyAt(i);
            BaseLayer layerView = layerMap.get(key);
            if (layerView == null) {
                continue;
            }
            BaseLayer parentLayer = layerMap.get(layerView.getTransform().getParentIndex());
            if (parentLayer != null) {
                layerView.setParentLayer(parentLayer);
            }
        }
    }

    /**
     * 判断此组合层是否包含可渲染内容。
     * <p>
     * 检查条件：自身有内容 或 任意子层有内容。
     * 使用缓存结果以避免重复计算。
     * </p>
     *
     * @return 是否有可渲染内容
     */
    public boolean hasContent() {
        // Once set, the cached answer is returned without rechecking. Only this layer and its
        // direct children are asked, through hasOwnContent.
        if (cachedHasContent == null) {
            // 自身是否有内容
            if (hasOwnContent()) {
                cachedHasContent = true;
                return true;
            }
            // 逐层检查子层是否有内容，有一个即可
            for (int i = layers.size() - 1; i >= 0; i--) {
                if (layers.get(i).hasOwnContent()) {
                    cachedHasContent = true;
                    return true;
                }
            }
            cachedHasContent = false;
        }
        return cachedHasContent;
    }

    /**
     * 判断此组合层是否包含遮罩内容。
     * <p>
     * 检查条件：
     * 1. 子层为 {@link LeafLayer} 且可见内容
     * 2. 子层为 {@link CompositionLayer} 且自身有遮罩
     * 使用缓存结果以避免重复计算。
     * </p>
     *
     * @return 是否有遮罩
     */
    public boolean hasMask() {
        // Unlike hasContent, this recurses into nested composition layers and caches the combined
        // answer.
        if (cachedHasMask == null) {
            for (int i = layers.size() - 1; i >= 0; i--) {
                BaseLayer layer = layers.get(i);
                if (layer instanceof LeafLayer) {
                    if (layer.isVisibleContent()) {
                        cachedHasMask = true;
                        return true;
                    }
                } else if (layer instanceof CompositionLayer && ((CompositionLayer) layer).hasMask()) {
                    cachedHasMask = true;
                    return true;
                }
            }
            cachedHasMask = false;
        }
        return cachedHasMask;
    }

    /**
     * 设置动画进度。
     * <p>
     * 将进度转换后传递给所有子图层：
     * 1. 优先处理 timeRemap 动画（时间重映射）
     * 2. 应用时间拉伸（timeStretch）调整进度
     * 3. 减去开始时间（startTime）
     * 4. 遍历所有子层设置进度
     * </p>
     *
     * @param progress 动画进度（值域为 [0, 1]）
     */
    @Override public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        super.setProgress(progress);
        // 如果存在 timeRemap 动画，使用它来覆盖基础进度
        if (timeRemap != null) {
            float composistionDuration = lottieDrawable.getComposition().getDuration();
            // timeRemap 值乘以 1000 转为毫秒，除以总时长得到归一化进度
            progress = (long) (timeRemap.getValue() * 1000) / composistionDuration;
        }
        // 应用时间拉伸因子调整当前进度
        if (layerModel.getTimeStretch() != 0) {
            progress /= layerModel.getTimeStretch();
        }
        // 减去图层开始时间
        progress -= layerModel.getStartTime();

        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
    }

    /**
     * 解析动画路径并传递给所有子图层。
     *
     * @param keyPath     要解析的 key 路径
     * @param depth       当前深度
     * @param accumulator 匹配结果收集器
     * @param currentPartialKeyPath 当前已解析的部分路径
     */
    @Override public void resolveChildKeyPath(
        KeyPath keyPath, int depth, List<KeyPath> accumulator,
        KeyPath currentPartialKeyPath) {
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    /**
     * 添加值回调监听器。
     * <p>
     * 特殊处理 timeRemap 属性：如果传入的属性是 TIME_REMAP，
     * 替换内部的 timeRemap 动画为用户提供的回调动画。
     * </p>
     *
     * @param property 被修改的属性
     * @param callback 属性回调
     * @param <T>      属性值类型
     */
    @Override
    public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.TIME_REMAP) {
            // A null callback removes the remap, so later progress passes through without
            // remapping.
            if (callback == null) {
                timeRemap = null;
            } else {
                timeRemap = new ValueCallbackKeyframeAnimation<>(callback);
                timeRemap.addUpdateListener(this);
                addAnimation(timeRemap);
            }
        }
    }

    /**
     * 获取此图层及所有子图层的边界框（并集）。
     * <p>
     * 遍历所有子图层，将它们的边界框合并，
     * 最终结果是此图层自身变换后的边界加上所有子层内容的联合边界。
     * </p>
     *
     * @param outBounds 输出边界矩形
     * @param parentMatrix 父级变换矩阵
     * @param applyParents 是否应用父层变换
     */
    @Override public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);

        for (int i = layers.size() - 1; i >= 0; i--) {
            // rect is reused across children, so it is cleared first. An empty child rect leaves
            // outBounds unchanged, because RectF.union skips empty rectangles.
            rect.set(0, 0, 0, 0);
            layers.get(i).getBounds(rect, boundsMatrix, true);
            outBounds.union(rect);
        }
    }

    /**
     * 渲染此组合层的所有子图层。
     * <p>
     * 实现步骤：
     * 1. 开始 "CompositionLayer#draw" 追踪区间
     * 2. 计算图层矩形区域，用于裁剪
     * 3. 逆序遍历子层列表，在裁剪矩形范围内调用 draw
     * 4. 恢复 canvas 状态并结束追踪区间
     * </p>
     *
     * @param canvas       要绘制到的 Canvas
     * @param parentMatrix 父级变换矩阵
     * @param parentAlpha  父级透明度
     */
    @Override public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        L.beginSection("CompositionLayer#draw");
        // This save is balanced by the restore after the loop, which drops every clip applied for
        // the children.
        canvas.save();
        layerBounds.set(0, 0, layerModel.getWidth(), layerModel.getHeight());
        parentMatrix.mapRect(layerBounds);

        // Iterating from the end draws index 0 last, on top.
        for (int i = layers.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = true;
            // An empty layer size means no clip is applied at all. A clip that leaves nothing
            // visible makes clipRect return false, and the child is skipped.
            if (!layerBounds.isEmpty()) {
                nonEmptyClip = canvas.clipRect(layerBounds);
            }
            if (nonEmptyClip) {
                layers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }
        canvas.restore();
        L.endSection("CompositionLayer#draw");
    }
}
