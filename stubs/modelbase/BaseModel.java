// Stand-in for ML Kit's RemoteModel.
package modelbase;

public class BaseModel {
    public final String modelName;

    public BaseModel(String modelName) {
        this.modelName = modelName;
    }
}
