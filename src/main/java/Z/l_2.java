package Z;

public interface l_2 {
    float l(float first, float second);

    float y(float value);
}
