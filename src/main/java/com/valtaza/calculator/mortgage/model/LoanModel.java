/*
 * Carries a loan's inputs between screens as a Parcelable. The fields are written to a Parcel and
 * read back in the same order by the protected constructor, reached through CREATOR.
 */
package com.valtaza.calculator.mortgage.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A loan to work out: amounts in 万元, annual rates in percent, the term in years and the
 * repayment method (0 or 1).
 */
public class LoanModel implements Parcelable {
    public float fundAmount;
    public float fundInterestRate;
    public float commercialAmount;
    public float commercialInterestRate;
    public int years;
    public int loanMethod;

    public LoanModel() {
    }

    /**
     * Reads four floats, then two ints. This order must match writeToParcel exactly, since a
     * Parcel keeps no field names.
     */
    protected LoanModel(Parcel in) {
        fundAmount = in.readFloat();
        fundInterestRate = in.readFloat();
        commercialAmount = in.readFloat();
        commercialInterestRate = in.readFloat();
        years = in.readInt();
        loanMethod = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(fundAmount);
        dest.writeFloat(fundInterestRate);
        dest.writeFloat(commercialAmount);
        dest.writeFloat(commercialInterestRate);
        dest.writeInt(years);
        dest.writeInt(loanMethod);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written values.
        return 0;
    }

    /**
     * Android looks up this static field to rebuild LoanModel objects and arrays from a Parcel.
     */
    public static final Creator<LoanModel> CREATOR = new Creator<LoanModel>() {
        @Override
        public LoanModel createFromParcel(Parcel in) {
            return new LoanModel(in);
        }

        @Override
        public LoanModel[] newArray(int size) {
            return new LoanModel[size];
        }
    };
}
