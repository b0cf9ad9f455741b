/*
 * Names health-data items as strings: body measures, activity, heart rate, sleep, scores,
 * lifestyle flags, conditions and ECG fields, plus a nested DataSource set of source names. Both
 * enums have no instances, so every member is a static field read by name. Almost every value
 * repeats its field name, and any comparison sees the value text, not the Java name. The
 * exceptions are noted where they occur.
 */
package com.ai.wanjia.util.constant;

public enum HealthKitConstant {
    ;
    /**
     * DataSource keeps source labels apart from the measurement names; its three values equal no
     * other value in this file, so a source label cannot be mistaken for a data item.
     */
    public enum DataSource {
        ;
        public static final String Apple = "Apple";
        public static final String AiWanJia = "AiWanJia";
        public static final String QingGe = "QingGe";
    }

    public static final String Base = "Base";
    public static final String DateOfBirthValue = "DateOfBirthValue";
    public static final String BiologicalSexValue = "BiologicalSexValue";
    public static final String BodyMassValue = "BodyMassValue";
    public static final String BodyHeightValue = "BodyHeightValue";
    public static final String BodyMassOverWeight = "BodyMassOverWeight";
    public static final String BodyMassFat = "BodyMassFat";
    public static final String BodyWaistValue = "BodyWaistValue";
    public static final String BodyTemperatureValue = "BodyTemperatureValue";
    /**
     * StepCountValue and TotalStepCountValue below are distinct strings, so the plain and Total
     * forms of steps, active energy and exercise time are always separate entries.
     */
    public static final String StepCountValue = "StepCountValue";
    public static final String ActiveEnergyBurnedValue = "ActiveEnergyBurnedValue";
    public static final String AppleExerciseTimeValue = "AppleExerciseTimeValue";
    public static final String DeviceBatteryValue = "DeviceBatteryValue";
    public static final String HeartRateValue = "HeartRateValue";
    public static final String HeartRateLowValue = "HeartRateLowValue";
    public static final String HeartRateHighValue = "HeartRateHighValue";
    public static final String RestingHeartRateValue = "RestingHeartRateValue";
    /**
     * Like BodyMassOverWeight, BodyMassFat, BodyBMI, BodyAge and several score names,
     * AverageHeartRate has no Value suffix, so the suffix cannot be assumed when building a name.
     */
    public static final String AverageHeartRate = "AverageHeartRate";
    public static final String HeartRateVariabilitySDNNValue = "HeartRateVariabilitySDNNValue";
    public static final String SleepTimeValue = "SleepTimeValue";
    public static final String SleepStartTime = "SleepStartTime";
    public static final String SleepEndTime = "SleepEndTime";
    public static final String SleepWakeTime = "SleepWakeTime";
    public static final String SleepLightTime = "SleepLightTime";
    public static final String SleepDeepTime = "SleepDeepTime";
    public static final String VO2MaxValue = "VO2MaxValue";
    public static final String RespiratoryRateValue = "RespiratoryRateValue";
    public static final String OxygenSaturationValue = "OxygenSaturationValue";
    public static final String HeartScoreValue = "HeartScoreValue";
    public static final String BodyBMI = "BodyBMI";
    public static final String BodyBMIScore = "BodyBMIScore";
    public static final String BodyAge = "BodyAge";
    public static final String SleepAnalysisValue = "SleepAnalysisValue";
    public static final String SleepScoreValue = "SleepScoreValue";
    public static final String AtrialFibrillationBurdenValue = "AtrialFibrillationBurdenValue";
    public static final String HeartRateMaxExercise = "HeartRateMaxExercise";

    public static final String ElectrocardiogramClassification = "ElectrocardiogramClassification";
    public static final String Electrocardiogram = "Electrocardiogram";
    public static final String VoltageMeasurement = "VoltageMeasurement";

    public static final String TotalStepCountValue = "TotalStepCountValue";
    public static final String TotalActiveEnergyValue = "TotalActiveEnergyValue";
    public static final String TotalAppleExerciseTimeValue = "TotalAppleExerciseTimeValue";

    /**
     * The four QG...Value names form their own group, and each value equals its field name, prefix
     * included.
     */
    public static final String QGShuzhangValue = "QGShuzhangValue";
    public static final String QGCanhouValue = "QGCanhouValue";
    public static final String QGKongfuValue = "QGKongfuValue";
    public static final String QGShousuoValue = "QGShousuoValue";

    /**
     * These eleven Is... flags each have a value matching the field name, so they differ from one
     * another only after the Is prefix.
     */
    public static final String IsSmokeValue = "IsSmokeValue";
    public static final String IsDixuetangValue = "IsDixuetangValue";
    public static final String IsHGaoxueyaValue = "IsHGaoxueyaValue";
    public static final String IsHGaozhixuezhenValue = "IsHGaozhixuezhenValue";
    public static final String IsHTangniaobingValue = "IsHTangniaobingValue";
    public static final String IsHYiyuValue = "IsHYiyuValue";
    public static final String IsSleepValue = "IsSleepValue";
    public static final String IsTangbiaobingValue = "IsTangbiaobingValue";
    public static final String IsXinxueguanValue = "IsXinxueguanValue";
    public static final String IsFuyaoValue = "IsFuyaoValue";
    public static final String IsSportValue = "IsSportValue";

    /**
     * The AtrialFibrillationBurden names from here on are separate keys from
     * AtrialFibrillationBurdenValue above; all of them share that prefix, so a prefix match alone
     * would catch every one of them.
     */
    public static final String AtrialFibrillationBurdenNoData = "AtrialFibrillationBurdenNoData";
    /**
     * This value does not equal the field name, so code comparing stored text must use this
     * constant rather than the name spelled out.
     */
    public static final String AtrialFibrillationBurdenRetest = "TESTAtrialFibrillationBurdenRetest";
    public static final String AtrialFibrillationBurdenDiagnose = "AtrialFibrillationBurdenDiagnose";
    public static final String AtrialFibrillationBurdenRisk = "AtrialFibrillationBurdenRisk";
    public static final String AtrialFibrillationBurdenIsDiagnose = "AtrialFibrillationBurdenIsDiagnose";
    public static final String AtrialFibrillationBurdenRiskUnKnown = "AtrialFibrillationBurdenRiskUnKnown";
    public static final String AtrialFibrillationBurdenIsTreatment = "AtrialFibrillationBurdenIsTreatment";

    public static final String AtrialFibrillationBurdenResult = "AtrialFibrillationBurdenResult";
    /**
     * Unlike every other value in the file, these six are the bare digit strings "0" through "5",
     * one per constant in ascending order, with no prefix to set them apart from other digit text.
     */
    public static final String AtrialFibrillationBurdenResult0 = "0";
    public static final String AtrialFibrillationBurdenResult1 = "1";
    public static final String AtrialFibrillationBurdenResult2 = "2";
    public static final String AtrialFibrillationBurdenResult3 = "3";
    public static final String AtrialFibrillationBurdenResult4 = "4";
    public static final String AtrialFibrillationBurdenResult5 = "5";

    public static final String AtrialFibrillationBurdenApple = "AtrialFibrillationBurdenApple";


    /**
     * The condition names from here to Drink carry no suffix; Drink is a string, while
     * BaseConstant.DRINK is an int id, so the two cannot be compared directly.
     */
    public static final String StepScore = "StepScore";
    public static final String AtrialFibrillation = "AtrialFibrillation";
    public static final String MyocardialInfarct = "MyocardialInfarct";
    public static final String Hypertension = "Hypertension";
    public static final String CoronaryHeart = "CoronaryHeart";
    public static final String HeartFailure = "HeartFailure";
    public static final String LowerLimbVascular = "LowerLimbVascular";
    public static final String Apoplexy = "Apoplexy";
    public static final String CerebrovascularDisease = "CerebrovascularDisease";
    public static final String HypertensionHasBeenTreated = "HypertensionHasBeenTreated";
    public static final String Diabetes = "Diabetes";
    public static final String Hyperlipidemia = "Hyperlipidemia";
    public static final String Hyperglycemia = "Hyperglycemia";
    public static final String Myocarditis = "Myocarditis";
    /**
     * Sinus_Arrhythmia's value drops the underscore (SinusArrhythmia), while
     * Ventricular_Premature_Beats keeps its underscores, so neither value can be derived from its
     * field name by one fixed rule.
     */
    public static final String Sinus_Arrhythmia = "SinusArrhythmia";
    public static final String Ventricular_Premature_Beats = "Ventricular_Premature_Beats";
    public static final String AgeGreaterThan65 = "AgeGreaterThan65";
    public static final String NocturnalSnoring = "NocturnalSnoring";
    public static final String Drink = "Drink";

    /**
     * The Ecg_ group mixes Ecg_QG_ names with Ecg_Stress_Score, Ecg_Indicator,
     * Ecg_Disease_Model_Predict and Ecg_Fatigue_Level; each value equals its field name,
     * underscores included.
     */
    public static final String Ecg_QG_Key = "Ecg_QG_Key";
    public static final String Ecg_QG_Sn = "Ecg_QG_Sn";
    public static final String Ecg_QG_FileName = "Ecg_QG_FileName";
    public static final String Ecg_QG_Mealstatus = "Ecg_QG_Mealstatus";
    public static final String Ecg_QG_Sample = "Ecg_QG_Sample";
    public static final String Ecg_QG_BPc_Value = "Ecg_QG_BPc_Value";
    public static final String Ecg_QG_BPc_Diff_Value = "Ecg_QG_BPc_Diff_Value";
    public static final String Ecg_QG_BPc_sys = "Ecg_QG_BPc_sys";
    public static final String Ecg_QG_BPc_dia = "Ecg_QG_BPc_dia";
    public static final String Ecg_QG_BSc_Value = "Ecg_QG_BSc_Value";
    public static final String Ecg_QG_BSc_Kong_Value = "Ecg_QG_BSc_Kong_Value";
    public static final String Ecg_QG_BSc_Can_Value = "Ecg_QG_BSc_Can_Value";
    public static final String Ecg_Stress_Score = "Ecg_Stress_Score";
    public static final String Ecg_QG_YHY_ORG = "Ecg_QG_YHY_ORG";
    public static final String Ecg_QG_Result = "Ecg_QG_Result";
    public static final String Ecg_QG_ContentFile = "Ecg_QG_ContentFile";
    public static final String Ecg_QG_Diabetes = "Ecg_QG_Diabetes";
    public static final String Ecg_QG_Userstatus = "Ecg_QG_Userstatus";
    public static final String Ecg_Indicator = "Ecg_Indicator";
    public static final String Ecg_Disease_Model_Predict = "Ecg_Disease_Model_Predict";
    public static final String Ecg_Fatigue_Level = "Ecg_Fatigue_Level";


}
