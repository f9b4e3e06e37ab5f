package unnamed;

public class ScaleConfig extends TransformGroup<PageTransform> {
    public float scale = 0.85f;

    public float getScale() {
        return scale;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public ScaleConfig(PageTransform... layerPagerTransforms) {
        super(layerPagerTransforms);
    }

    public ScaleConfig() {
    }
}
