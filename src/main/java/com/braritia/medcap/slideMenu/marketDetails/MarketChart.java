/*
 * Holds a chart's display settings: line mode, candle mode, nTh and interval. The defaults are
 * line on, candle off, nTh -1 and interval 3. The two mode flags are set independently, so nothing
 * here keeps exactly one of them on.
 */
package com.braritia.medcap.slideMenu.marketDetails;

public class MarketChart {


    private boolean isChartLine = true ;
    private boolean isChartCandle = false ;
    private int nTh = -1 ;
    private int interval =3 ;

    public boolean isChartLine() {
        return isChartLine;
    }

    public void setChartLine(boolean chartLine) {
        isChartLine = chartLine;
    }

    public boolean isChartCandle() {
        return isChartCandle;
    }

    public void setChartCandle(boolean chartCandle) {
        isChartCandle = chartCandle;
    }

    public int getnTh() {
        return nTh;
    }

    public void setnTh(int nTh) {
        this.nTh = nTh;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
