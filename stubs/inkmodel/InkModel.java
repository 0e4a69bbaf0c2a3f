// Stand-in for ML Kit's DigitalInkRecognitionModel.
package inkmodel;

import modelbase.BaseModel;

public class InkModel extends BaseModel {
    public InkModel(String modelName) {
        super(modelName);
    }
}
