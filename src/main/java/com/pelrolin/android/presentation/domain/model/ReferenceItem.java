package com.pelrolin.android.presentation.domain.model;

import com.pelrolin.android.database.pitcher.model.PitcherFile;

import java.util.Locale;

/**
 * Represents a reference item, which is a PitcherFile and a page number.
 */
public class ReferenceItem
{
    private PitcherFile mFile;
    private int mPageNumber;

    /**
     * @param file       the {@link PitcherFile} containing the referenced slide.
     * @param pageNumber the position of the referenced slide.
     */
    public ReferenceItem(PitcherFile file, int pageNumber)
    {
        mFile = file;
        mPageNumber = pageNumber;
    }

    public PitcherFile getFile()
    {
        return mFile;
    }

    public int getPageNumber()
    {
        return mPageNumber;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj instanceof ReferenceItem)
        {
            ReferenceItem otherItem = (ReferenceItem) obj;

            return (otherItem.getFile()
                    .equals(mFile) && otherItem.getPageNumber() == mPageNumber);
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return String.format(Locale.getDefault(), "%s-%d", mFile.getId(), mPageNumber)
                .hashCode()
        ;
    }
}
