/*
 * Provides thirty ready-made zero-argument suppliers, one for each index from 0 to 29. Depending
 * on the index, a supplier returns Unit, a navigation-back singleton from one of four screens, a
 * new empty ArrayList, or a settings navigation effect. Each static field wraps one index, and
 * invoke maps that index to its value. Indexes 5 and 8 build a fresh list on every call; the other
 * indexes return shared singletons.
 */
package app.imagedetails;

import java.util.ArrayList;

import app.settings.state.NavigateToMpinChange;
import app.settings.state.NavigateToTermsAndConditions;
import app.settings.state.SettingsEffect;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

// Shared supplier whose index selects the value that invoke() returns.
public final class ImageDetailsSupplierFactory extends Lambda implements Function0 {
    public static final ImageDetailsSupplierFactory unitSupplier;
    public static final ImageDetailsSupplierFactory toNavigationBackSupplier;
    public static final ImageDetailsSupplierFactory notificationCategoryBackSupplier;
    public static final ImageDetailsSupplierFactory notificationContentBackSupplier;
    public static final ImageDetailsSupplierFactory notificationDetailsBackSupplier;
    public static final ImageDetailsSupplierFactory listSupplier5;
    public static final ImageDetailsSupplierFactory unitSupplier6;
    public static final ImageDetailsSupplierFactory unitSupplier7;
    public static final ImageDetailsSupplierFactory listSupplier8;
    public static final ImageDetailsSupplierFactory unitSupplier9;
    public static final ImageDetailsSupplierFactory unitSupplier10;
    public static final ImageDetailsSupplierFactory unitSupplier11;
    public static final ImageDetailsSupplierFactory unitSupplier12;
    public static final ImageDetailsSupplierFactory unitSupplier13;
    public static final ImageDetailsSupplierFactory unitSupplier14;
    public static final ImageDetailsSupplierFactory unitSupplier15;
    public static final ImageDetailsSupplierFactory unitSupplier16;
    public static final ImageDetailsSupplierFactory unitSupplier17;
    public static final ImageDetailsSupplierFactory unitSupplier18;
    public static final ImageDetailsSupplierFactory unitSupplier19;
    public static final ImageDetailsSupplierFactory unitSupplier20;
    public static final ImageDetailsSupplierFactory unitSupplier21;
    public static final ImageDetailsSupplierFactory unitSupplier22;
    public static final ImageDetailsSupplierFactory unitSupplier23;
    public static final ImageDetailsSupplierFactory unitSupplier24;
    public static final ImageDetailsSupplierFactory unitSupplier25;
    public static final ImageDetailsSupplierFactory unitSupplier26;
    public static final ImageDetailsSupplierFactory unitSupplier27;
    public static final ImageDetailsSupplierFactory mpinChangeSupplier;
    public static final ImageDetailsSupplierFactory termsAndConditionsSupplier;
    /**
     * Fixed at construction; the public constructor also accepts values outside 0–29, and those
     * fall to the default branch.
     */
    public final int index;

    static {
        unitSupplier = new ImageDetailsSupplierFactory(0);
        toNavigationBackSupplier = new ImageDetailsSupplierFactory(1);
        notificationCategoryBackSupplier = new ImageDetailsSupplierFactory(2);
        notificationContentBackSupplier = new ImageDetailsSupplierFactory(3);
        notificationDetailsBackSupplier = new ImageDetailsSupplierFactory(4);
        listSupplier5 = new ImageDetailsSupplierFactory(5);
        unitSupplier6 = new ImageDetailsSupplierFactory(6);
        unitSupplier7 = new ImageDetailsSupplierFactory(7);
        listSupplier8 = new ImageDetailsSupplierFactory(8);
        unitSupplier9 = new ImageDetailsSupplierFactory(9);
        unitSupplier10 = new ImageDetailsSupplierFactory(10);
        unitSupplier11 = new ImageDetailsSupplierFactory(11);
        unitSupplier12 = new ImageDetailsSupplierFactory(12);
        unitSupplier13 = new ImageDetailsSupplierFactory(13);
        unitSupplier14 = new ImageDetailsSupplierFactory(14);
        unitSupplier15 = new ImageDetailsSupplierFactory(15);
        unitSupplier16 = new ImageDetailsSupplierFactory(16);
        unitSupplier17 = new ImageDetailsSupplierFactory(17);
        unitSupplier18 = new ImageDetailsSupplierFactory(18);
        unitSupplier19 = new ImageDetailsSupplierFactory(19);
        unitSupplier20 = new ImageDetailsSupplierFactory(20);
        unitSupplier21 = new ImageDetailsSupplierFactory(21);
        unitSupplier22 = new ImageDetailsSupplierFactory(22);
        unitSupplier23 = new ImageDetailsSupplierFactory(23);
        unitSupplier24 = new ImageDetailsSupplierFactory(24);
        unitSupplier25 = new ImageDetailsSupplierFactory(25);
        unitSupplier26 = new ImageDetailsSupplierFactory(26);
        unitSupplier27 = new ImageDetailsSupplierFactory(27);
        mpinChangeSupplier = new ImageDetailsSupplierFactory(28);
        termsAndConditionsSupplier = new ImageDetailsSupplierFactory(29);
    }



    public ImageDetailsSupplierFactory(int i) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.index = i;
    }

        @Override
        public final Object invoke() {
            // result starts as Unit, so any index that breaks out of the switch, or returns result
            // unchanged, yields Unit.
            Object result = Unit.INSTANCE;
            // settingsEffect starts as NavigateToTermsAndConditions and is replaced only when the
            // index is 28.
            SettingsEffect settingsEffect = NavigateToTermsAndConditions.INSTANCE;
            NavigateToMpinChange mpinChange = NavigateToMpinChange.INSTANCE;
            int index = this.index;
            switch (index) {
                case 0:
                    return result;
                case 1:
                    // Indexes 1 to 4 return the ToNavigationBack singleton of four different
                    // packages. This one is the image-details event that FullScreenBackCollector
                    // reacts to.
                    return ToNavigationBack.INSTANCE;
                case 2:
                    return app.notificationcategory.ToNavigationBack.INSTANCE;
                case 3:
                    return app.notificationcontent.mvi.ToNavigationBack.INSTANCE;
                case 4:
                    return app.notification.details.ToNavigationBack.INSTANCE;
                case 5:
                    {
                        ArrayList arrayList;
                        // The inner switch only ever sees 5 here, and both of its branches build a
                        // new empty list, so each call returns a separate list.
                        switch (index) {
                            case 5:
                                arrayList = new ArrayList<>();
                                break;
                            default:
                                arrayList = new ArrayList<>();
                                break;
                        }
                        return arrayList;
                    }
                case 6:
                case 7:
                    // Indexes 6 and 7 leave the switch and get Unit from the return at the end of
                    // the method.
                    break;
                case 8:
                    // Index 8 also ends with a new empty ArrayList, whichever inner branch runs.
                    switch (index) {
                        case 5:
                            result = new ArrayList<>();
                            return result;
                        default:
                            result = new ArrayList<>();
                            return result;
                    }
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                    // Indexes 9 to 27 return Unit, the same value as 0, 6 and 7.
                    return result;
                case 28:
                    switch (index) {
                        case 28:
                            settingsEffect = mpinChange;
                            break;
                        default:
                            break;
                    }
                    // Only index 28 reaches this point, so NavigateToMpinChange is returned.
                    return settingsEffect;
                default:
                    switch (index) {
                        case 28:
                            settingsEffect = mpinChange;
                            break;
                        default:
                            break;
                    }
                    // Index 29, and any other value outside 0–28 including negatives, gets
                    // NavigateToTermsAndConditions, because the inner case 28 cannot match here.
                    return settingsEffect;
            }
            return result;
        }
}
